/*
 * Provider-backed factory that assembles a SyncWorker from nine dependencies, including two
 * separate Channel providers, one for reading and one for writing. get() pulls one value from
 * every provider on each call and passes them to newInstance, so each call builds a new worker.
 * create builds the factory from the same providers in the same order.
 */
package app.sync;

import android.content.Context;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import app.inject.ScopedSource;
import persistence.Database;
import persistence.Store;
import channels.Channel;
import tasks.Runner;
import config.Settings;

public final class SyncWorkerFactory implements ScopedSource<SyncWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Database> databaseProvider;

  private final Provider<EventListener> listenerProvider;

  private final Provider<Executor> executorProvider;

  /**
   * Supplies the Runner passed on to the SyncWorker.
   */
  private final Provider<Runner> runnerProvider;

  private final Provider<Channel> readerProvider;

  /**
   * Has the same type as readerProvider, so swapping the two in a call to the constructor or to
   * create still compiles but puts each channel in the other's parameter slot.
   */
  private final Provider<Channel> writerProvider;

  private final Provider<Store> storeProvider;

  public SyncWorkerFactory(Provider<Context> contextProvider, Provider<Settings> settingsProvider,
      Provider<Database> databaseProvider, Provider<EventListener> listenerProvider,
      Provider<Executor> executorProvider, Provider<Runner> runnerProvider,
      Provider<Channel> readerProvider, Provider<Channel> writerProvider,
      Provider<Store> storeProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.databaseProvider = databaseProvider;
    this.listenerProvider = listenerProvider;
    this.executorProvider = executorProvider;
    this.runnerProvider = runnerProvider;
    this.readerProvider = readerProvider;
    this.writerProvider = writerProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SyncWorker get() {
    // The argument order must match SyncWorker's constructor; because reader and writer are both
    // Channel, the compiler would not catch a mix-up here.
    return newInstance(contextProvider.get(), settingsProvider.get(), databaseProvider.get(), listenerProvider.get(), executorProvider.get(), runnerProvider.get(), readerProvider.get(), writerProvider.get(), storeProvider.get());
  }

  public static SyncWorkerFactory create(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider, Provider<Database> databaseProvider,
      Provider<EventListener> listenerProvider, Provider<Executor> executorProvider,
      Provider<Runner> runnerProvider, Provider<Channel> readerProvider,
      Provider<Channel> writerProvider, Provider<Store> storeProvider) {
    // Stores the providers only; no dependency is fetched until get() runs.
    return new SyncWorkerFactory(contextProvider, settingsProvider, databaseProvider, listenerProvider, executorProvider, runnerProvider, readerProvider, writerProvider, storeProvider);
  }

  public static SyncWorker newInstance(Context context, Settings settings, Database database,
      EventListener listener, Executor executor, Runner runner, Channel reader, Channel writer,
      Store store) {
    // Direct construction from ready values, with no providers involved.
    return new SyncWorker(context, settings, database, listener, executor, runner, reader, writer, store);
  }
}
