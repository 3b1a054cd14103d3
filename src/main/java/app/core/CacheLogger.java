/*
 * Keeps a running log in the preference store named logger_settings, under the key cachedLog, and
 * also passes each message to cc.d_2.c. The settings field is created when the class loads, so
 * FactoryHolder must already have a factory by then. The size check in the static block runs only
 * at class load, so the stored text can grow past the limit until the next load.
 */
package app.core;

import app.prefs.PreferenceStore;
import app.time.ClockProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CacheLogger implements Logger {
  public static final CacheLogger INSTANCE = new CacheLogger();
  private static final PreferenceStore settings = SettingsKt.getSettings("logger_settings");

  private CacheLogger() {
  }

  private final void appendToCache(String log) {
    // Each call reads and rewrites the whole stored string with a newline before the new line, so
    // an empty log plus "x" becomes "\nx".
    saveCache(getCachedLog() + "\n" + log);
  }

  private void saveCache(String log) {
    settings.putString("cachedLog", log);
  }

  @Override
  public String getCachedLog() {
    return settings.getString("cachedLog", "");
  }

  @Override
  public void log(String tag, String message) {
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(message, "message");
    cc.d_2.c(cc.d_2.a, message, null, tag, 2, null);
    // Stored line format is timestamp:tag: message, e.g. tag UI and message tap give "<now>:UI:
    // tap".
    appendToCache(ClockProvider.Companion.formatNow$default(ClockProvider.companion, null, 1, null) + ":" + tag + ": " + message);
  }

  public void clearCache() {
    saveCache("");
  }

  static {
    cc.d_2.a.a(new cc.b_2("Watch"));
    // the cached log is dropped once it reaches 10000 characters
    if (INSTANCE.getCachedLog().length() >= 10000) {
      INSTANCE.clearCache();
    }
  }
}
