/*
 * Stores a Context in a static field, and each setAppContext call replaces the previous value.
 */
package app.prefs;

import android.content.Context;

/**
 * Глобальный holder для Application Context.
 */
public final class AppContextHolder {

    private static Context appContext;

    public static final void setAppContext(Context ctx) {
        appContext = ctx;
    }
}
