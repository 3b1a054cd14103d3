package app.widget.today

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionStartActivity
import com.jallatix.singularityapp.activity.MainActivity
import com.jallatix.singularityapp.activity.SybeLiaProjectChoose
import dialog.TaskListFilter

/** The Today widget's taps that open one of the app's screens. */
object LaunchRequest {

    /** The app on the widget's list: its route and, as route data, the list id (as the old widget sent). */
    fun create(context: Context, projectId: String): Action {
        // The activity is started from the widget, outside any activity task, so NEW_TASK is set.
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The route comes from TaskListFilter.fromId for this id, and projectId itself is passed
        // unchanged as the route data.
        return actionStartActivity(
            intent,
            actionParametersOf(
                ActionParameters.Key<String>("open_route_key").to(TaskListFilter.fromId(projectId).route),
                ActionParameters.Key<String>("open_route_data").to(projectId),
            )
        )
    }

    /** The project picker for this widget, starting on its current project. */
    fun create(context: Context, projectId: String, glanceId: GlanceId): Action {
        // The widget id is resolved when this action is built, not when it is tapped. The picker
        // gets the platform widget id under EXTRA_APPWIDGET_ID, not the GlanceId.
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
        val intent = Intent(context, SybeLiaProjectChoose::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return actionStartActivity(
            intent,
            actionParametersOf(
                ActionParameters.Key<Int>(AppWidgetManager.EXTRA_APPWIDGET_ID).to(appWidgetId),
                ActionParameters.Key<String>("currentProjectId").to(projectId),
            )
        )
    }
}
