package app.core;

import sc.r_2;

/**
 * Logcat backend. It keeps no cache, so getCachedLog is always empty.
 */
final class LogcatLogger implements Logger {
  public static final LogcatLogger INSTANCE = new LogcatLogger();

  private LogcatLogger() {
  }

  @Override
  public String getCachedLog() {
    return "";
  }

  @Override
  public void log(String tag, String log) {
    r_2.g(tag, "tag");
    r_2.g(log, "log");
    LogKt.log(tag, log);
  }
}
