package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The widget data that the Dart side writes: one JSON per widget under getKey(id)
 * ({"tasks": {listId: [taskId, ...]}, "loc": {...}}) and the list titles under "projects".
 */
public class WidgetPrefs {
    private static final String PREFS_NAME = "native_widgets_data";
    private static final String DATA_KEY_PREFIX = "today_data";
    private static final String PROJECTS_KEY = "projects";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getKey(int appWidgetId) {
        // Example: widget 12 gives today_data12, with no separator.
        return DATA_KEY_PREFIX + appWidgetId;
    }

    /**
     * List id to list title, in the order the Dart side wrote them; empty when nothing is stored
     * or the JSON cannot be read.
     */
    public static HashMap<String, String> getListTitles(Context context) {
        // LinkedHashMap keeps the write order, and ProjectPickerDialog relies on that order to
        // pair ids with titles.
        HashMap<String, String> map = new LinkedHashMap<>();
        String json = getPreferences(context).getString(PROJECTS_KEY, null);
        if (json == null) return map;
        try {
            JSONObject projects = new JSONObject(json);
            Iterator<String> ids = projects.keys();
            while (ids.hasNext()) {
                String id = ids.next();
                // If reading fails partway, the entries read before the failure are still
                // returned.
                map.put(id, projects.getString(id));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }
}
