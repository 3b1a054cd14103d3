/*
 * Implements the string preference store on Android SharedPreferences. The factory resolves a
 * store name, opens private-mode preferences through the application context, and wraps them in a
 * store that writes with apply(). Reads fall back to the caller's default, and each write uses its
 * own editor.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * PreferenceStore поверх SharedPreferences. {@code commitImmediately} определяет, используем ли
 * {@code commit()} (синхронно) или {@code apply()} (асинхронно) при записи.
 */
public final class SharedPreferenceStore implements PreferenceStore {

    private final SharedPreferences preferences;
    private final boolean commitImmediately;

    public SharedPreferenceStore(SharedPreferences delegate, boolean commitImmediately) {
        this.preferences = delegate;
        this.commitImmediately = commitImmediately;
    }

    @Override
    @SuppressLint("CommitPrefEdits")
    public void putString(String key, String value) {
        // A new editor is made on each call, and the put takes effect only once commit or apply
        // runs below.
        SharedPreferences.Editor editor = preferences.edit().putString(key, value);
        if (commitImmediately) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @Override
    public String getString(String key, String defaultValue) {
        String result = preferences.getString(key, defaultValue);
        // The result is null only when defaultValue is null, so callers passing a non-null default
        // always get a non-null string.
        return result != null ? result : defaultValue;
    }

    /**
     * Фабрика для {@link SharedPreferenceStore}. Без имени используется хранилище
     * "{@code <package>_preferences}"; запись всегда асинхронная ({@code apply()}).
     */
    public static final class SharedPreferenceStoreFactory implements PreferenceStore.StoreFactory {

        private final Context appContext;

        public SharedPreferenceStoreFactory(Context context) {
            // The application context is kept rather than the passed one, so an Activity handed in
            // is not held alive by the factory.
            this.appContext = context.getApplicationContext();
        }

        @Override
        public SharedPreferenceStore create(String name) {
            if (name == null) {
                // For example, package app.demo gives the name "app.demo_preferences".
                name = appContext.getPackageName() + "_preferences";
            }
            SharedPreferences preferences = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
            return new SharedPreferenceStore(preferences, false);
        }
    }
}
