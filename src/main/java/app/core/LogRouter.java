package app.core;

import fc.i0_2;
import rc.p_2;
import sc.r_2;

public final class LogRouter {
  public static final LogRouter INSTANCE = new LogRouter();

  private static final Logger delegate;
  private static final String loggerTag;
  private static p_2<? super String, ? super String, i0_2> sink;

  private LogRouter() {
  }

  static {
    // watch and automotive builds keep their log in preferences
    Logger logger;
    BuildFlags.Companion flags = BuildFlags.Companion;
    // The choice is fixed at class load. A context set later does not switch the backend.
    if (!flags.isAutomotive() && !flags.isWatch()) {
      logger = LogcatLogger.INSTANCE;
    } else {
      logger = CacheLogger.INSTANCE;
    }

    delegate = logger;
    loggerTag = delegate.getCachedLog();
  }

  public final void log(String tag, String log) {
    r_2.g(tag, "tag");
    r_2.g(log, "log");
    // An installed sink takes every line instead of the delegate. The delegate is then skipped
    // entirely.
    if (sink != null) {
      p_2 callback = sink;
      r_2.d(callback);
      callback.invoke(tag, log);
    } else {
      delegate.log(tag, log);
    }

  }
}
