package app.core;

import android.content.Context;
import android.util.Log;

import java.io.File;

import sc.r_2;

/**
 * Appends timestamped lines to one file per calendar day under the app's external files directory.
 * It only writes once a context is available and the file could be created.
 */
public final class FileLogger {
  public static final FileLogger INSTANCE = new FileLogger();
  private static File logFile;
  private static String externalDir;

  private FileLogger() {
  }

  /**
   * Any write failure is swallowed, so logging never throws into the caller. Nothing is written
   * while logFile is null.
   */
  private final void writeLine(String tag, String log) {
    try {
      File file = logFile;
      if (file != null) {
        pc.g_2.f(file,
            Thread.currentThread().getName() + " " + bd.l_2.D0(od.a_2.a.a().toString(), 1)
                + " [" + tag + "]:" + " " + log + "\n", null, 2, null);
      }
    } catch (Exception e) {
    }

  }

  /**
   * Rebuilds the directory and file paths from externalDir. A failure leaves logFile as whatever
   * it was before.
   */
  private final void createLogFile(String externalDir) {
    try {
      // the log file is named after the current date
      String date = bd.l_2.A0(od.a_2.a.a().toString(), "T", (String) null, 2,
          (Object) null);
      File directory = new File(externalDir + "/orbitplanner_logs/");
      if (!directory.isDirectory()) {
        directory.mkdirs();
      }

      logFile = new File(externalDir + "/orbitplanner_logs/widgets_" + date + ".txt");
      r_2.d(logFile);
      if (!logFile.exists()) {
        File file = logFile;
        r_2.d(file);
        file.createNewFile();
      }
    } catch (Exception e) {
    }

  }

  public final void log(String tag, String message) {
    r_2.g(tag, "tag");
    r_2.g(message, "message");
    Log.i(tag, message);

    // Initialisation is lazy. When no context has been stored yet, the line goes to logcat only
    // and the file stays uncreated until a later call.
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

  /**
   * Stores the external files directory and opens today's log file. Exceptions, including a null
   * directory, are swallowed, so logFile can remain null.
   */
  public final void initLogDirectory(Context context) {
    r_2.g(context, "context");
    try {
      File filesDir = context.getExternalFilesDir((String) null);
      r_2.d(filesDir);
      String absolutePath = filesDir.getAbsolutePath();
      r_2.f(absolutePath, "getAbsolutePath(...)");
      externalDir = absolutePath;
      if (absolutePath == null) {
        r_2.u("externalDir");
      }
      createLogFile(absolutePath);
    } catch (Exception e) {
    }

  }
}
