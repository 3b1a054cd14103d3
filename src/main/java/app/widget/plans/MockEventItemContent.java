/*
 * Renders the single mock calendar-event row at the top of the plans list. It fills a preview
 * RemoteViews from two localized strings through TaskWidgetViews and hosts it in an AndroidView
 * whose factory is MockEventViewFactory. PlansLazyColumnContent creates it with the shared
 * resources, TaskWidgetViews, context and widget state, and adds it only when calendar events are
 * not set to HideAll.
 */
package app.widget.plans;

import android.content.Context;
import android.content.res.Resources;
import android.widget.RemoteViews;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.widget.TaskWidgetViews;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

final class MockEventItemContent extends Lambda implements Function3 {
    final Context $context;
    final Resources $resources;
    final PlansWidgetState $state;
    final TaskWidgetViews $widgetViews;

    MockEventItemContent(Resources resources, TaskWidgetViews widgetViews, Context context, PlansWidgetState state) {
        super(3);
        this.$resources = resources;
        this.$widgetViews = widgetViews;
        this.$context = context;
        this.$state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        mockEventItem((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void mockEventItem(LazyItemScope itemScope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The row is skipped only when the change flags masked with 0x51 equal 16 and the composer
        // allows skipping; the earlier view then stays as it is.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(885337419, $changed, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetContentForPreview.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlansWidgetPreview.kt:100)");
            }
            // Both strings come from the localized Resources handed in by the preview, so they
            // follow the locale that preview resolved.
            String titleText = this.$resources.getString(com.jallatix.singularityapp.R.string.today_widget_mock_calendar_event);
            String subtitleText = this.$resources.getString(com.jallatix.singularityapp.R.string.today_widget_calendar_event_subtitle_placeholder);
            Intrinsics.checkNotNull(titleText);
            Intrinsics.checkNotNull(subtitleText);
            // The views are built again on every run of this body, but only the factory below ever
            // applies them to a view.
            RemoteViews views = this.$widgetViews.createPreviewWidget(titleText, this.$context, subtitleText, true);
            // Keying the group on font size and the details toggle makes a change in either count
            // as new content, so the AndroidView is created again and its factory applies the
            // freshly built views; with an unchanged key the existing view stays.
            $composer.startMovableGroup(1171275554, $composer.joinKey(this.$state.getFontSize(), this.$state.getShowDetails()));
            // The four nulls and the default mask 30 leave modifier and callbacks at their
            // defaults, so no update step re-applies the views later.
            AndroidView_androidKt.AndroidView(new MockEventViewFactory(this.$context, views), null, null, null, null, $composer, 0, 30);
            $composer.endMovableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
