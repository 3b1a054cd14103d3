/*
 * Runs pending widget settings migration steps on a background coroutine, at most once per
 * process, starting from the version stored in the "widget_migration" shared preferences.
 */
package app.calendar

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object WidgetSettingsMigration {

    /**
     * This is never reset, so repeated migrate calls in one process launch only the first job.
     */
    private var migrationJob: Job? = null

    private fun Context.getStoredVersion() =
        getSharedPreferences("widget_migration", Context.MODE_PRIVATE)
            .getInt("widgets_version_key", 0)

    fun migrate(context: Context) {
        if (migrationJob == null) {
            val scope = CoroutineScope(Dispatchers.Default)
            migrationJob = scope.launch {
                val currentVersion = context.getStoredVersion()
                // MigrationCalendarEvents writes 2 when it finishes, so an already migrated
                // install stops here.
                if (currentVersion == 2) return@launch
                val migrations: List<WidgetSettingsMigrationStep> = listOf(
                    MigrationCalendarEvents,
                )
                // Run every migration from the stored version onwards
                (currentVersion until migrations.size).forEach { i ->
                    migrations[i].migrate(context)
                }
            }
        }
    }

}
