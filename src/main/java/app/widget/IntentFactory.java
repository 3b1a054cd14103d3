/*
 * Turns widget clicks into Glance actions that start an activity. The targets are an implicit VIEW
 * intent for a link, MainActivity on a task route, and QuickTaskActivity for either quick add or a
 * project destination. Each method adds the new-task flag and passes its data as Glance action
 * parameters.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.IntentExtra;

import com.jallatix.singularityapp.activity.MainActivity;
import com.jallatix.singularityapp.activity.QuickTaskActivity;

import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.StartActivityIntentActionKt;

import kotlin.jvm.internal.Intrinsics;

/** Builds the launch actions that widget clicks trigger */
public final class IntentFactory {

    public static final Action viewLinkIntent(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        // Uri.parse does not validate its input, so any string becomes the VIEW intent's data and
        // the system chooses the handler.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
        // Required when starting an activity from outside an activity, as a widget click does.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The parameter set is empty because the link travels in the intent's data URI.
        return StartActivityIntentActionKt.actionStartActivity(intent, ActionParametersKt.actionParametersOf());
    }

    public static final Action openTaskIntent(Context context, String id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        Intent intent = new Intent(context, MainActivity.class);
        // This action string lets MainActivity recognise the launch.
        intent.setAction("ACTION_OPEN_TASK");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Two parameters go with the action. The route key carries the NEW_TASK route value, and
        // the route data carries task params built from the id with false as the second argument.
        return StartActivityIntentActionKt.actionStartActivity(intent, ActionParametersKt.actionParametersOf(new ActionParameters.Key<>("open_route_key").to(IntentExtra.NEW_TASK.getValue()), new ActionParameters.Key<>("open_route_data").to(IntentExtra.Companion.createTaskParams(id, false))));
    }

    public static final Action quickAddIntent(Context context, int timestamp) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, QuickTaskActivity.class);
        // Adding NEW_DOCUMENT to NEW_TASK opens the quick-add screen as its own document task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // Only the timestamp travels with the launch, as an int under extra_timestamp.
        return StartActivityIntentActionKt.actionStartActivity(intent, ActionParametersKt.actionParametersOf(new ActionParameters.Key<>("extra_timestamp").to(timestamp)));
    }

    public static final Action openProjectIntent(Context context, String projectId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        // This is the same activity with the same flags as quick add. Only the parameter key and
        // value differ: the project id goes under extra_destination instead of a timestamp.
        Intent intent = new Intent(context, QuickTaskActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        return StartActivityIntentActionKt.actionStartActivity(intent, ActionParametersKt.actionParametersOf(new ActionParameters.Key<>("extra_destination").to(projectId)));
    }
}
