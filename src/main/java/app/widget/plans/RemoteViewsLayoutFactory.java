/*
 * Builds the divider shown under the date row: a new RelativeLayout from the captured context,
 * holding the RemoteViews returned by TaskWidgetViews.createDividerWidget, inflated by apply. The
 * divider is created inside the factory, so it uses the TaskWidgetViews settings in force when the
 * view is first made.
 */
package app.widget.plans;

import android.content.Context;
import android.widget.RelativeLayout;

import app.widget.TaskWidgetViews;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RemoteViewsLayoutFactory extends Lambda<RelativeLayout> implements Function1<Context, RelativeLayout> {
    final Context $context;
    final TaskWidgetViews $widgetViews;

    RemoteViewsLayoutFactory(Context context, TaskWidgetViews taskWidgetViews) {
        super(1);
        this.$context = context;
        this.$widgetViews = taskWidgetViews;
    }

    @Override
    public final RelativeLayout invoke(Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        RelativeLayout layout = new RelativeLayout(this.$context);
        // The factory's own Context argument is only null-checked; the captured context both
        // builds the divider and inflates it.
        layout.addView(this.$widgetViews.createDividerWidget(this.$context).apply(this.$context, layout));
        return layout;
    }
}
