package app.prefs;

/**
 * Абстракция над приватным хранилищем preferences.
 */
public interface PreferenceStore {

    /**
     * Writes a value under key.
     */
    void putString(String key, String value);

    /**
     * Returns defaultValue when key is absent.
     */
    String getString(String key, String defaultValue);

    /**
     * Фабрика PreferenceStore-инстансов по имени хранилища.
     */
    public static interface StoreFactory {

        /**
         * Returns a store for the given storage name.
         */
        PreferenceStore create(String name);
    }
}
