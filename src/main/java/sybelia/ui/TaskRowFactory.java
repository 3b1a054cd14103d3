/*
 * AndroidView factory for task rows: RemoteViews.apply inflates the views against the new
 * RelativeLayout without attaching them, so addView puts them inside; the context argument is only
 * null-checked.
 */
package sybelia.ui;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;



final class TaskRowFactory extends kotlin.jvm.internal.Lambda<RelativeLayout> implements kotlin.jvm.functions.Function1<Context, RelativeLayout> {
   final Context context;
   final RemoteViews views;

   TaskRowFactory(Context context, RemoteViews views) {
      super(1);
      this.context = context;
      this.views = views;
   }

   @Override
   public final RelativeLayout invoke(Context it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      RelativeLayout layout = new RelativeLayout(this.context);
      layout.addView(this.views.apply(this.context, layout));
      return layout;
   }
}
