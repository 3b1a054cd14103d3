/*
 * Contract for a string store keyed by id, with change-listener registration and Task-based
 * observation of a key.
 */
package app.settings;

import java.io.IOException;

import com.google.android.gms.tasks.Task;

public interface PreferenceStore {
    interface Listener {
        void onChanged(String key);
    }

    void addListener(Listener listener);

    String getKey();

    void saveValue(String id, String value) throws IOException;

    Task<String> observeKey();
}
