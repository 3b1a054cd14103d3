/*
 * Resolves the app's display locale from the stored locale setting and builds a Context or
 * Resources bound to a given locale. getLocale keeps the last loaded Locale in static fields so
 * repeated calls skip the database; when reading the setting throws, it returns the device default
 * and caches nothing.
 */
package app.support;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleUtils {
  private static Locale cachedLocale;
  private static Long cacheTime = 0L;

  public static Locale getLocale(Context context) {
    Long now = System.currentTimeMillis();
    // The cache holds for five seconds inclusive, e.g. loaded at 10000 ms, a call at 15000 reuses
    // it while one at 15001 reads the database again.
    if (cachedLocale != null && (now - cacheTime) <= 5000L) {
      return cachedLocale;
    }

    try {
      String languageTag = SettingsHelper.getLocaleSetting(context);
      cachedLocale = new Locale(languageTag);
      cacheTime = now;
      return cachedLocale;
    } catch (Exception e) {
      return Locale.getDefault();
    }
  }

  public static Context createLocalizedContext(Context context, Locale targetLocale) {
    Resources resources = context.getResources();
    Configuration config = resources.getConfiguration();
    Configuration updatedConfiguration = new Configuration(config);
    updatedConfiguration.setLocale(targetLocale);
    return context.createConfigurationContext(updatedConfiguration);
  }

  public static Resources getLocalizedResources(Context context, Locale targetLocale) {
    return createLocalizedContext(context, targetLocale).getResources();
  }
}
