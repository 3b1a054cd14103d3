/*
 * Top-level log call that forwards each tag and message to FileLogger, which writes to logcat and
 * the dated log file.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class LogKt {
  public static final void log(String tag, String log) {
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(log, "log");
    FileLogger.INSTANCE.log(tag, log);
  }
}
