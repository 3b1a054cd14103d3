/*
 * A single suspending operation that takes a Context and returns nothing.
 */
package app.calendar

import android.content.Context

interface WidgetSettingsMigrationStep {
    suspend fun migrate(context: Context)
}
