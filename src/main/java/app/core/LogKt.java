package app.core;

import sc.r_2;

public final class LogKt {
  /**
   * Forwards straight to the file logger, which also writes to logcat.
   */
  public static final void log(String tag, String log) {
    r_2.g(tag, "tag");
    r_2.g(log, "log");
    FileLogger.INSTANCE.log(tag, log);
  }
}
