package app.widget.today

import android.content.Context
import prefs.ListSettings

/** What a Today widget takes over once from the old RemoteViews widget that had the same id. */
object LegacyWidgetSettings {

    /** The list the old widget showed under this widget id, or null when it stored none. */
    fun legacyProjectId(context: Context, appWidgetId: Int): String? =
        ListSettings.getPreferences(context).getString(ListSettings.LIST.getPrefKey(appWidgetId), null)
}
