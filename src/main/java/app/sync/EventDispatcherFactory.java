/*
 * Provider-backed factory for EventDispatcher, built from four providers. get() asks each provider
 * for a value at call time and builds a new dispatcher from the results. create and newInstance
 * are static entry points, and newInstance is the public path to EventDispatcher's package-private
 * constructor.
 */
package app.sync;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import app.inject.ScopedSource;
import persistence.Database;
import tasks.Runner;

public final class EventDispatcherFactory implements ScopedSource<EventDispatcher> {
  private final Provider<Executor> executorProvider;

  private final Provider<Database> databaseProvider;

  private final Provider<EventListener> listenerProvider;

  private final Provider<Runner> runnerProvider;

  public EventDispatcherFactory(Provider<Executor> executorProvider,
      Provider<Database> databaseProvider, Provider<EventListener> listenerProvider,
      Provider<Runner> runnerProvider) {
    this.executorProvider = executorProvider;
    this.databaseProvider = databaseProvider;
    this.listenerProvider = listenerProvider;
    this.runnerProvider = runnerProvider;
  }

  @Override
  public EventDispatcher get() {
    // The providers are read in constructor order on every call, so each get() returns a separate
    // EventDispatcher.
    return newInstance(executorProvider.get(), databaseProvider.get(), listenerProvider.get(), runnerProvider.get());
  }

  public static EventDispatcherFactory create(Provider<Executor> executorProvider,
      Provider<Database> databaseProvider, Provider<EventListener> listenerProvider,
      Provider<Runner> runnerProvider) {
    // Only stores the providers; none of them is queried until get() is called.
    return new EventDispatcherFactory(executorProvider, databaseProvider, listenerProvider, runnerProvider);
  }

  public static EventDispatcher newInstance(Executor executor, Database database,
      EventListener listener, Runner runner) {
    // Works from any package even though the EventDispatcher constructor it calls is
    // package-private.
    return new EventDispatcher(executor, database, listener, runner);
  }
}
