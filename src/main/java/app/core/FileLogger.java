/*
 * Writes each message to logcat at info level and, once a context is available, appends it to a
 * dated text file in orbitplanner_logs under the app's external files directory. The first log
 * call that finds a context resolves the directory through initLogDirectory. Later calls re-run
 * createLogFile so that a new day's file appears as the date changes. Errors during file work are
 * caught and dropped, so a failed write only skips the file.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.datetime.Clock;

public final class FileLogger {
  public static final FileLogger INSTANCE = new FileLogger();
  private static File logFile;
  private static String externalDir;

  private FileLogger() {
  }

  private final void writeLine(String tag, String log) {
    try {
      // Nothing is written until createLogFile has set logFile.
      File file = logFile;
      if (file != null) {
        // Format is thread name, the current instant with its trailing "Z" removed, [tag]: and the
        // message; e.g. thread main and tag Sync give "main <instant> [Sync]: ok".
        FilesKt.appendText(file,
            Thread.currentThread().getName() + " " + StringsKt.dropLast(Clock.System.INSTANCE.now().toString(), 1)
                + " [" + tag + "]:" + " " + log + "\n", Charsets.UTF_8);
      }
    } catch (Exception e) {
    }

  }

  private final void createLogFile(String externalDir) {
    try {
      // the log file is named after the current date
      String now = Clock.System.INSTANCE.now().toString();
      // If the instant text has no "T", the whole text is used in the file name.
      String date = StringsKt.substringBefore(now, "T", now);
      File directory = new File(externalDir + "/orbitplanner_logs/");
      if (!directory.isDirectory()) {
        // The result of mkdirs is not checked; a failure surfaces only when createNewFile throws
        // into the catch below.
        directory.mkdirs();
      }

      logFile = new File(externalDir + "/orbitplanner_logs/widgets_" + date + ".txt");
      Intrinsics.checkNotNull(logFile);
      if (!logFile.exists()) {
        File file = logFile;
        Intrinsics.checkNotNull(file);
        file.createNewFile();
      }
    } catch (Exception e) {
    }

  }

  public final void log(String tag, String message) {
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(message, "message");
    Log.i(tag, message);

    // While no context is set, the message reaches logcat only.
    if (logFile == null) {
      Context context = ContextHolder.INSTANCE.getContext();
      if (context != null) {
        initLogDirectory(context);
        writeLine(tag, message);
      }
    } else {
      // The file is named after the day, so each line goes to the current day's file.
      createLogFile(externalDir);
      writeLine(tag, message);
    }
  }

  public final void initLogDirectory(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    try {
      // getExternalFilesDir may return null; checkNotNull then throws, the catch absorbs it,
      // logFile stays null, and the next log call tries again.
      File filesDir = context.getExternalFilesDir(null);
      Intrinsics.checkNotNull(filesDir);
      String absolutePath = filesDir.getAbsolutePath();
      Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
      // Saved before createLogFile so later log calls can rebuild the day's file path from it.
      externalDir = absolutePath;
      if (absolutePath == null) {
        Intrinsics.throwUninitializedPropertyAccessException("externalDir");
      }
      createLogFile(absolutePath);
    } catch (Exception e) {
    }

  }
}
