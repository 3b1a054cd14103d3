/*
 * Sends messages to Logcat and, for info and for debug when the enabled flag is set, appends them
 * to a text file in the app's external files directory. The file is chosen lazily: a write with no
 * file yet fetches a Context from ContextHolder, creates the singularity_logs folder and a file
 * named by the current date-time, and later writes reuse it. File errors are swallowed, so they
 * never reach the caller.
 */
package app.support;

import android.content.Context;
import android.util.Log;

import app.core.ContextHolder;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class WidgetLogger {
  // File output for debug() is switched off; info() always writes to the file.
  private static final boolean enabled = false;

  public static final WidgetLogger INSTANCE = new WidgetLogger();
  /**
   * Shared by all calls and null until openLogFile succeeds, so every write retries the setup
   * while it is null.
   */
  private static File logFile;

  private static String externalDir;

  private WidgetLogger() {}

  public final void debug(String tag, String message) {
    Log.d(tag, message);
    if (!enabled) return;

    if (logFile == null) {
      Context context = ContextHolder.INSTANCE.getContext();
      if (context != null) {
        INSTANCE.initDirectory(context);
        INSTANCE.writeToFile(tag, message);
      }
    } else {
      writeToFile(tag, message);
    }
  }

  public final void log(String tag, String message) {
    debug(tag, message);
  }

  public final void info(String tag, String message) {
    Log.i(tag, message);
    if (logFile == null) {
      Context context = ContextHolder.INSTANCE.getContext();
      // Without a Context the message goes only to Logcat.
      if (context != null) {
        INSTANCE.initDirectory(context);
        INSTANCE.writeToFile(tag, message);
      }
    } else {
      writeToFile(tag, message);
    }
  }

  public final void initDirectory(Context context) {
    try {
      File path = context.getExternalFilesDir(null);
      // getExternalFilesDir may return null when external storage is unavailable; the exception
      // that follows is caught and logFile stays null.
      externalDir = path.getAbsolutePath();
      openLogFile(externalDir);
    } catch (Exception ignored) {
    }
  }

  private final void writeToFile(String tag, String message) {
    try {
      if (logFile == null) return;

      String thread = Thread.currentThread().getName();
      String time = LocalTime.now() + "";
      // Each line reads thread name, local time, then the tag in brackets, e.g. main 14:03:07.120
      // [SQLITE]: message.
      FilesKt.appendText(logFile, thread + " " + time + " [" + tag + "]: " + message + "\n", Charsets.UTF_8);

    } catch (Exception ignored) {
    }
  }

  private final void openLogFile(String path) {
    try {
      DateTime now = DateTime.now();
      File logDir = new File(path + "/singularity_logs/");
      if (!logDir.isDirectory()) logDir.mkdirs();

      logFile = new File(path + "/singularity_logs/widgets_" + now + ".txt");

      if (!logFile.exists()) logFile.createNewFile();

    } catch (Exception ignored) {
    }
  }
}
