package prefs;

import android.content.Context;

/**
 * The application's side of the home-screen widget that it hosts: the provider class, and the
 * listener that redraws it when the widget data changes.
 */
public interface WidgetHost {
    Class widgetClass();

    /**
     * Starter calls this at start-up and passes the host itself as the context.
     */
    void registerListener(Context context);
}
