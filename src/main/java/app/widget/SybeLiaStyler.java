/*
 * Applies the widget's colors, opacity and list title either to a live View through updateView or
 * to a RemoteViews through updateRemoteViews. Both paths style the header first, then the
 * background and list. The View path calls setters and tint lists directly, while the RemoteViews
 * path records named setter calls such as setColorFilter. The list title comes from WidgetPrefs,
 * keyed by the LIST setting. With no title, a localized not-found string is shown and the
 * create-task button is hidden.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.jallatix.singularityapp.R;

import java.util.HashMap;
import java.util.Locale;

import app.support.LocaleUtils;

import prefs.ListSettings;
import prefs.WidgetPrefs;

public class SybeLiaStyler extends WidgetStyle {

    /**
     * Resources for the context's locale from LocaleUtils; this class uses them only for the
     * not-found title string.
     */
    Resources resources;

    public SybeLiaStyler(Context context, HashMap<ListSettings, Object> settings) {
        super(context, settings);
        Locale locale = LocaleUtils.getLocale(context);
        resources = LocaleUtils.getLocalizedResources(context, locale);
    }

    private void applyToView(View view) {
        {
            ImageView backgroundView = view.findViewById(R.id.today_widget_background);
            backgroundView.setColorFilter(getBackgroundColor());
            backgroundView.setImageAlpha(getAlpha());
        }

        TextView emptyView = view.findViewById(R.id.today_empty_view);
        emptyView.setTextColor(getTextColor());

        ListView listView = view.findViewById(R.id.today_list_view);
        // The list shows emptyView in its place when its adapter has no items.
        listView.setEmptyView(emptyView);
    }

    private void applyToRemoteViews(RemoteViews views) {
        {
            // RemoteViews calls these setters by method name on the ImageView when the views are
            // applied, producing the same result as applyToView.
            views.setInt(R.id.today_widget_background, "setColorFilter", getBackgroundColor());
            views.setInt(R.id.today_widget_background, "setImageAlpha", getAlpha());
        }
        views.setEmptyView(R.id.today_list_view, R.id.today_empty_view);

        views.setTextColor(R.id.today_empty_view, getTextColor());
    }

    private void applyHeaderToView(View header) {
        int textColor = getTextColor();
        ColorStateList colorStateList = ColorStateList.valueOf(textColor);

        TextView titleView = header.findViewById(R.id.today_widget_title);
        ImageView createTaskButton = header.findViewById(R.id.today_create_task);
        ImageView refreshButton = header.findViewById(R.id.today_refresh);

        // A null result from this lookup both switches the title to the not-found string and hides
        // the create-task button.
        String title = WidgetPrefs.getListTitles(context).get(settings.get(ListSettings.LIST));

        titleView.setTextColor(textColor);
        titleView.setText(title != null ? title : resources.getString(R.string.task_list_not_found));

        ((ImageButton) header.findViewById(R.id.today_settings)).setImageTintList(colorStateList);
        createTaskButton.setImageTintList(colorStateList);
        // toVisibility(false) returns View.GONE, so a hidden button takes up no space in the
        // header.
        createTaskButton.setVisibility(toVisibility(title != null));
        refreshButton.setImageTintList(colorStateList);
    }

    private void applyHeaderToRemoteViews(RemoteViews views) {
        int textColor = getTextColor();

        String title = WidgetPrefs.getListTitles(context).get(settings.get(ListSettings.LIST));

        views.setTextColor(R.id.today_widget_title, textColor);

        views.setTextViewText(R.id.today_widget_title, title != null ? title : resources.getString(R.string.task_list_not_found));
        // In remote form the icons are tinted with a color filter, where the View path uses a tint
        // list built from the same text color.
        views.setInt(R.id.today_settings, "setColorFilter", textColor);
        views.setInt(R.id.today_create_task, "setColorFilter", textColor);
        views.setInt(R.id.today_refresh, "setColorFilter", textColor);
        views.setViewVisibility(R.id.today_create_task, toVisibility(title != null));
    }

    public void updateView(View view) {
        applyHeaderToView(view);
        applyToView(view);
    }

    public void updateRemoteViews(RemoteViews views) {
        applyHeaderToRemoteViews(views);
        applyToRemoteViews(views);
    }

}
