/*
 * Styles one task row from the widget settings map: title color and size in sp, checkbox tint, and
 * a details line. Both render methods read the same getters, so list rows and the configure
 * preview look alike. The details line is hidden when SHOW_DETAILS is off or the text is empty.
 */
package app.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.jallatix.singularityapp.R;

import dialog.TaskRecord;

import java.util.HashMap;

import org.json.JSONObject;

import prefs.ListSettings;

/**
 * Styles one today_task row, as RemoteViews for the widget's list and as a View for the configure
 * preview. The details line is the text the widget data holds for the task under "loc"; the
 * preview, which has no task, shows a placeholder there.
 */
public class TaskRenderer extends WidgetStyle {
    private final TaskRecord task;
    private final JSONObject location;

    public TaskRenderer(Context context, HashMap<ListSettings, Object> settings) {
        // The preview constructor: with no task, getDetails returns the mock string and location
        // is an empty JSON object.
        this(context, settings, null, new JSONObject());
    }

    public TaskRenderer(Context context, HashMap<ListSettings, Object> settings, TaskRecord task, JSONObject location) {
        super(context, settings);
        this.task = task;
        this.location = location;
    }

    private String getDetails() {
        if (task == null) return context.getString(R.string.today_widget_mock_task_details);
        // A task with no entry under its id yields an empty string, which showDetails then treats
        // as hidden.
        return location.optString(task.id, "");
    }

    private boolean showDetails(String details) {
        // The map must hold SHOW_DETAILS as a Boolean, as ListSettings.getAll supplies it;
        // unboxing a missing key would throw.
        return (boolean) settings.get(ListSettings.SHOW_DETAILS) && !details.isEmpty();
    }

    private int getFontSize() {
        // FONT_SIZE is an Integer in sp, applied below with COMPLEX_UNIT_SP.
        return (int) settings.get(ListSettings.FONT_SIZE);
    }

    public void render(RemoteViews views) {
        String details = getDetails();
        // This overload needs a task, because it reads task.title. The preview constructor leaves
        // task null, so only render(View) suits it.
        views.setTextViewText(R.id.today_task_title, task.title);
        views.setTextColor(R.id.today_task_title, getTextColor());
        views.setTextViewTextSize(R.id.today_task_title, TypedValue.COMPLEX_UNIT_SP, getFontSize());
        views.setInt(R.id.today_task_checkbox_clickable, "setColorFilter", getAccentColor());
        views.setTextViewText(R.id.today_task_details, details);
        views.setTextColor(R.id.today_task_details, getSecondaryTextColor());
        views.setViewVisibility(R.id.today_task_details, toVisibility(showDetails(details)));
    }

    public void render(View view) {
        String details = getDetails();
        // The preview keeps the layout's own title text and only restyles it.
        TextView titleView = view.findViewById(R.id.today_task_title);
        titleView.setTextColor(getTextColor());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getFontSize());
        ((ImageView) view.findViewById(R.id.today_task_checkbox_clickable)).setColorFilter(getAccentColor());
        TextView detailsView = view.findViewById(R.id.today_task_details);
        detailsView.setText(details);
        detailsView.setTextColor(getSecondaryTextColor());
        detailsView.setVisibility(toVisibility(showDetails(details)));
    }
}
