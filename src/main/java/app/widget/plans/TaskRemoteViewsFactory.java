/*
 * Builds the Android view for one task row: a new RelativeLayout from the captured context,
 * holding the captured RemoteViews, inflated by apply, as its only child. The factory's own
 * Context argument is only null-checked; the captured context is used instead.
 */
package app.widget.plans;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TaskRemoteViewsFactory extends Lambda<RelativeLayout> implements Function1<Context, RelativeLayout> {
    final Context $context;
    final RemoteViews $views;

    TaskRemoteViewsFactory(Context context, RemoteViews remoteViews) {
        super(1);
        this.$context = context;
        this.$views = remoteViews;
    }

    @Override
    public final RelativeLayout invoke(Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        RelativeLayout layout = new RelativeLayout(this.$context);
        layout.addView(this.$views.apply(this.$context, layout));
        return layout;
    }
}
