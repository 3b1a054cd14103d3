/*
 * Each constant pairs a title string resource with a default value. resolve reads the stored value
 * under that widget's key, using the getter that matches the default's type, and falls back to the
 * default. getAll collects every setting for one widget, and formatValue turns a value into the
 * summary text.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.core.IntentExtra;

import com.jallatix.singularityapp.R;

import java.util.Arrays;
import java.util.HashMap;

/**
 * The old Today widget's settings, stored per widget id in one preferences file. Each setting
 * keeps the type of its default: Integer for FONT_SIZE (sp) and OPACITY (percent), Boolean for
 * DARK_THEME and SHOW_DETAILS, String (list id) for LIST.
 */
public enum ListSettings {
    FONT_SIZE(R.string.font_size_title, 16),
    OPACITY(R.string.opacity_title, 100),
    DARK_THEME(R.string.dark_theme_title, true),
    SHOW_DETAILS(R.string.show_details_title, true),
    /**
     * The default list is the Today list's id, which TaskListFilter.fromId maps to TODAY.
     */
    LIST(R.string.list_title, IntentExtra.TODAY.getValue());

    private static final String PREFS_NAME = "com.jallatix.singularityapp.old_widget.SybeLiaOld";
    private static final String PREF_PREFIX_KEY = "appwidget_";
    private static final int MAX_OPACITY = 100;

    private final int titleRes;
    private final Object defaultValue;

    ListSettings(int titleRes, Object defaultValue) {
        this.titleRes = titleRes;
        this.defaultValue = defaultValue;
    }

    public static ListSettings[] getAll() {
        return values();
    }

    /** Every setting of the widget, the stored value or else the default. */
    public static HashMap<ListSettings, Object> getAll(Context context, int appWidgetId) {
        HashMap<ListSettings, Object> result = new HashMap<>();
        for (ListSettings setting : values()) {
            result.put(setting, setting.resolve(context, appWidgetId));
        }
        return result;
    }

    public static String getPrefsName() {
        return PREFS_NAME;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getPrefKey(int appWidgetId) {
        // For example, OPACITY for widget 7 gives "appwidget_7_opacity".
        return PREF_PREFIX_KEY + appWidgetId + "_" + name().toLowerCase();
    }

    public Object resolve(Context context, int appWidgetId) {
        SharedPreferences prefs = getPreferences(context);
        String key = getPrefKey(appWidgetId);
        // SharedPreferences throws ClassCastException when the key holds a value of another type
        // than the default's.
        if (defaultValue instanceof Integer) return prefs.getInt(key, (Integer) defaultValue);
        if (defaultValue instanceof Boolean) return prefs.getBoolean(key, (Boolean) defaultValue);
        return prefs.getString(key, (String) defaultValue);
    }

    public String getTitle(Resources resources) {
        return resources.getString(titleRes);
    }

    public int getMaxValue(Context context) {
        // Returns 100 whatever the setting or context.
        return MAX_OPACITY;
    }

    public String formatProgress(int progress) {
        return progress + "%";
    }

    /** The summary shown under the setting's title; a list shows its title. */
    public String formatValue(Object value, Context context) {
        switch (this) {
            case FONT_SIZE: {
                Resources res = context.getResources();
                // binarySearch needs the font-size values array in ascending order. A size not
                // found in it is shown as the bare number, for example "16".
                int index = Arrays.binarySearch(res.getIntArray(R.array.today_widget_font_size_values), (int) value);
                return index >= 0 ? res.getStringArray(R.array.today_widget_font_size_text)[index] : String.valueOf(value);
            }
            // For example, 80 becomes "80%".
            case OPACITY: return formatProgress((int) value);
            case LIST: {
                String title = WidgetPrefs.getListTitles(context).get(value);
                // A list id with no stored title shows the not-found text instead.
                return title != null ? title : context.getString(R.string.task_list_not_found);
            }
            default: return String.valueOf(value);
        }
    }
}
