package app.widget.plans;

import android.content.Context;
import android.widget.RelativeLayout;

import app.widget.TaskWidgetViews;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Hosts the divider widget's RemoteViews in a RelativeLayout. The layout is built from the
 * captured context, not the factory argument.
 */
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
        RelativeLayout $this$AndroidView_u24lambda_u240 = new RelativeLayout(this.$context);
        $this$AndroidView_u24lambda_u240.addView(this.$widgetViews.createDividerWidget(this.$context).apply(this.$context, $this$AndroidView_u24lambda_u240));
        return $this$AndroidView_u24lambda_u240;
    }
}
