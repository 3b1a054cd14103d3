package sybelia.ui;

import android.content.Context;
import android.widget.RelativeLayout;

import app.widget.TaskWidgetViews;



/**
 * Holds the preview's divider view, built by the shared builder and inflated into a new
 * RelativeLayout. The builder has to be fully set up before this runs.
 */
final class DividerViewFactory extends kotlin.jvm.internal.Lambda<RelativeLayout> implements kotlin.jvm.functions.Function1<Context, RelativeLayout> {
   final Context context;
   final TaskWidgetViews remoteViewsBuilder;

   DividerViewFactory(Context context, TaskWidgetViews remoteViewsBuilder) {
      super(1);
      this.context = context;
      this.remoteViewsBuilder = remoteViewsBuilder;
   }

   @Override
   public final RelativeLayout invoke(Context it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // The stored context is used for the layout, and the argument is only null-checked.
      RelativeLayout layout = new RelativeLayout(this.context);
      // A new divider is built from the builder on every call, then inflated with the layout as
      // parent so its layout parameters resolve against a RelativeLayout.
      layout.addView(this.remoteViewsBuilder.createDividerWidget(this.context).apply(this.context, layout));
      return layout;
   }
}
