/*
 * Base class for widget stylers. It turns the DARK_THEME and OPACITY entries of the settings map
 * into color ints and an alpha value, resolving colors through ContextCompat so a subclass only
 * has to apply them.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jallatix.singularityapp.R;

import java.util.HashMap;

import prefs.ListSettings;

abstract class WidgetStyle {
    final HashMap<ListSettings, Object> settings;
    protected final Context context;

    WidgetStyle(Context context, HashMap<ListSettings, Object> settings) {
        this.context = context;
        this.settings = settings;
    }

    int getAccentColor() {
        // DARK_THEME must map to a Boolean; unboxing a missing entry throws a
        // NullPointerException.
        boolean dark = (boolean) settings.get(ListSettings.DARK_THEME);
        return ContextCompat.getColor(context, dark ? R.color.darkAccentColor : R.color.lightAccentColor);
    }

    int getAlpha() {
        // OPACITY is a percent scaled to the 0 to 255 alpha range and truncated: 100 gives 255, 50
        // gives 127.5 then 127, and 0 gives 0.
        return (int) (((int) settings.get(ListSettings.OPACITY)) * 255.0 / 100);
    }

    int getSecondaryTextColor() {
        boolean dark = (boolean) settings.get(ListSettings.DARK_THEME);
        return ContextCompat.getColor(context, dark ? R.color.darkTextColor : R.color.toggleArrow);
    }

    int getBackgroundColor() {
        boolean dark = (boolean) settings.get(ListSettings.DARK_THEME);
        int color = ContextCompat.getColor(context, dark ? R.color.darkDividerColor : R.color.lightCanvas);
        // Color.rgb sets alpha to full and drops any alpha in the resource color, so the
        // background's transparency comes only from getAlpha through setImageAlpha.
        return Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
    }

    int getTextColor() {
        boolean dark = (boolean) settings.get(ListSettings.DARK_THEME);
        return ContextCompat.getColor(context, dark ? R.color.darkTextColor : R.color.lightTextColor);
    }

    int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

}
