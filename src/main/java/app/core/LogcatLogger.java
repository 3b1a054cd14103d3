/*
 * Logger for builds that are neither watch nor automotive. It keeps nothing, so getCachedLog
 * always returns an empty string, and it passes each line to LogKt, which reaches logcat and the
 * log file through FileLogger.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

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
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(log, "log");
    LogKt.log(tag, log);
  }
}
