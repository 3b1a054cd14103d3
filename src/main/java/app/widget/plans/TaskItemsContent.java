/*
 * Draws one task row of the plans LazyColumn for a given index. It reads the MockPlanEvent at that
 * index, asks TaskWidgetViews for a sample task RemoteViews and hosts it through
 * TaskRemoteViewsFactory inside a group keyed on the widget's font size and details setting.
 * PlansLazyColumnContent passes the same filtered list as both events and allEvents, so the last
 * index of one is the last index of the other.
 */
package app.widget.plans;

import android.content.Context;
import android.widget.RemoteViews;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.widget.TaskWidgetViews;

import app.mock.MockPlanEvent;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class TaskItemsContent extends Lambda implements Function4 {
    final List $allEvents;
    final Context $context;
    final List $events;
    final PlansWidgetState $state;
    final TaskWidgetViews $widgetViews;

    public TaskItemsContent(List events, TaskWidgetViews widgetViews, Context context, List allEvents, PlansWidgetState state) {
        super(4);
        this.$events = events;
        this.$widgetViews = widgetViews;
        this.$context = context;
        this.$allEvents = allEvents;
        this.$state = state;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int $dirty;
        // The item scope owns slot 0xe and the index slot 0x70; an empty slot is filled by asking
        // the composer, 4 for changed and 2 for unchanged.
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // 146 is 2 + (2 << 3) + (2 << 6) under the mask 0x2db, the unchanged pattern with bit 0
        // clear; only then, with skipping allowed, is the row left as it is.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
            }
            // The fourth argument is true for every index except the last of allEvents: with three
            // events, indices 0 and 1 pass true and index 2 passes false. The fifth is true only
            // for the event whose title resource is today_widget_mock_task_title_3.
            MockPlanEvent event = (MockPlanEvent) this.$events.get(index);
            // the last item has no divider
            RemoteViews views = this.$widgetViews.createSampleTaskWidget(event.getTitleRes(), event.getSubtitleRes(), this.$context, index != this.$allEvents.size() - 1, event.getTitleRes() == com.jallatix.singularityapp.R.string.today_widget_mock_task_title_3);
            // A font size or details change gives the group a new key, so the AndroidView is
            // created again and its factory applies the newly built views; with the same key the
            // existing view is kept.
            $composer.startMovableGroup(1171276643, $composer.joinKey(this.$state.getFontSize(), this.$state.getShowDetails()));
            AndroidView_androidKt.AndroidView(new TaskRemoteViewsFactory(this.$context, views), null, null, null, null, $composer, 0, 30);
            $composer.endMovableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
