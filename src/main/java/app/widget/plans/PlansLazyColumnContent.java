/*
 * Fills the plans LazyColumn with an optional mock calendar-event item followed by one item per
 * event in the list it receives. PlansWidgetContentForPreview creates it only when the selected
 * day has events, passing events already filtered to that day, so an empty day never reaches it.
 * The same list goes to TaskItemsContent twice, as the items to draw and as the list whose last
 * index marks the final row.
 */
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

final class PlansLazyColumnContent extends Lambda implements Function1 {
    final Context $context;
    final List<MockPlanEvent> $events;
    final Resources $resources;
    final PlansWidgetState $state;
    final TaskWidgetViews $widgetViews;

    PlansLazyColumnContent(PlansWidgetState state, List<MockPlanEvent> events, Resources resources, TaskWidgetViews widgetViews, Context context) {
        super(1);
        this.$state = state;
        this.$events = events;
        this.$resources = resources;
        this.$widgetViews = widgetViews;
        this.$context = context;
    }

    @Override
    public Object invoke(Object listScope) {
        invoke((LazyListScope) listScope);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope listScope) {
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // the mock calendar event is shown unless the calendar state is disabled
        if (!Intrinsics.areEqual(this.$state.getCalendarEvents(), CalendarEventsSetting.HideAll.INSTANCE)) {
            // Added as a single item with no key and no content type; its content is wrapped by
            // composableLambdaInstance under a fixed key so the runtime can track it across
            // compositions.
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(885337419, true,
                    new MockEventItemContent(this.$resources, this.$widgetViews, this.$context, this.$state)));
        }
        // The item count is the list size; TaskItemLookup gives the content type for each index
        // and TaskItemsContent draws the row at that index.
        listScope.items(this.$events.size(), null, new TaskItemLookup(this.$events),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                new TaskItemsContent(this.$events, this.$widgetViews, this.$context, this.$events, this.$state)));
    }
}
