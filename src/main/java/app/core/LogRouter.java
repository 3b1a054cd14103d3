/*
 * Chooses once, at class load, where log lines go: CacheLogger on watch or automotive builds, and
 * LogcatLogger otherwise. A non-null sink callback takes precedence over the chosen logger on
 * every log call. cachedLog is a snapshot taken at load and is not refreshed by later calls.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LogRouter {
  public static final LogRouter INSTANCE = new LogRouter();

  private static final Logger delegate;
  private static final String cachedLog;
  private static Function2<? super String, ? super String, Unit> sink;

  private LogRouter() {
  }

  static {
    // watch and automotive builds keep their log in preferences
    Logger logger;
    // The choice follows the BuildFlags values cached when BuildFlags loaded, not the device state
    // at this moment.
    BuildFlags.Companion flags = BuildFlags.Companion;
    if (!flags.isAutomotive() && !flags.isWatch()) {
      logger = LogcatLogger.INSTANCE;
    } else {
      logger = CacheLogger.INSTANCE;
    }

    delegate = logger;
    cachedLog = delegate.getCachedLog();
  }

  public final void log(String tag, String log) {
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(log, "log");
    if (sink != null) {
      Function2 callback = sink;
      Intrinsics.checkNotNull(callback);
      callback.invoke(tag, log);
    } else {
      delegate.log(tag, log);
    }

  }
}
