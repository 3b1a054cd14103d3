package app.widget.plans;

import android.content.Context;
import android.content.res.Resources;

import app.calendar.CalendarEventsSetting;

import kotlin.Unit;

import java.util.List;

import app.widget.TaskWidgetViews;

import app.mock.MockPlanEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Fills the events list: an optional mock calendar row first, then one row per event of the
 * selected day.
 */
final class PlansLazyColumnContent extends Lambda implements Function1 {
    final Context $context;
    final List<MockPlanEvent> $events;
    final Resources $resources;
    final PlansWidgetState $state;
    final TaskWidgetViews $widgetViews;

    PlansLazyColumnContent(PlansWidgetState plansWidgetState, List<MockPlanEvent> list, Resources resources, TaskWidgetViews taskWidgetViews, Context context) {
        super(1);
        this.$state = plansWidgetState;
        this.$events = list;
        this.$resources = resources;
        this.$widgetViews = taskWidgetViews;
        this.$context = context;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((LazyListScope) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // the mock calendar event is shown unless the calendar state is disabled
        if (!Intrinsics.areEqual(this.$state.getCalendarEvents(), CalendarEventsSetting.HideAll.INSTANCE)) {
            $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(885337419, true,
                    new MockEventItemContent(this.$resources, this.$widgetViews, this.$context, this.$state)));
        }
        List<MockPlanEvent> list = this.$events;
        TaskWidgetViews taskWidgetViews = this.$widgetViews;
        Context context = this.$context;
        PlansWidgetState plansWidgetState = this.$state;
        // The same list serves as both the row source and the list used for last-item detection in
        // TaskItemsContent.
        $this$LazyColumn.items(list.size(), null, new TaskItemLookup(list),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                new TaskItemsContent(list, taskWidgetViews, context, list, plansWidgetState)));
    }
}
