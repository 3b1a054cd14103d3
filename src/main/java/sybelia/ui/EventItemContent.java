/*
 * Draws the optional first row of the preview list: a sample calendar event whose title and
 * subtitle come from localized string resources. The shared builder turns them into RemoteViews,
 * which are shown through an AndroidView made by EventRowFactory. TaskList adds this lambda as a
 * LazyColumn item only when showHeader is set, and invoke unboxes the three list arguments before
 * calling itemContent.
 */
package sybelia.ui;

import android.content.Context;
import android.content.res.Resources;
import android.widget.RemoteViews;


import app.calendar.FontSize;
import app.widget.TaskWidgetViews;

import com.jallatix.singularityapp.R;






final class EventItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   /**
    * Captured from TaskList; fontSize and showDetails are used here only as the movable-group key,
    * since the builder was already given both by SybeLiaPreview.
    */
   final Resources resources;
   final TaskWidgetViews remoteViewsBuilder;
   final Context context;
   final FontSize fontSize;
   final boolean showDetails;

   EventItemContent(Resources resources, TaskWidgetViews remoteViewsBuilder, Context context, FontSize fontSize, boolean showDetails) {
      super(3);
      this.resources = resources;
      this.remoteViewsBuilder = remoteViewsBuilder;
      this.context = context;
      this.fontSize = fontSize;
      this.showDetails = showDetails;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.itemContent((androidx.compose.foundation.lazy.LazyItemScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
      return kotlin.Unit.INSTANCE;
   }

   public final void itemContent(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer $composer, int $changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // 0x51 keeps the force bit and two bits of the second slot; 16 means that slot is unchanged,
      // so with nothing forced a skipping composer keeps the previous row.
      if (($changed & 0x51) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-2120112633, $changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.TaskList.<anonymous>.<anonymous>.<anonymous> (SybeLiaPreview.kt:216)");
         }

         String title = this.resources.getString(R.string.today_widget_mock_calendar_event);
         String subtitle = this.resources.getString(R.string.today_widget_calendar_event_subtitle_placeholder);
         kotlin.jvm.internal.Intrinsics.checkNotNull(title);
         kotlin.jvm.internal.Intrinsics.checkNotNull(subtitle);
         RemoteViews views = this.remoteViewsBuilder.createPreviewWidget(title, this.context, subtitle, true);
         // Keying on fontSize and showDetails gives the group a new identity when either changes,
         // so AndroidView creates its view again from the freshly built views instead of keeping
         // the old one.
         $composer.startMovableGroup(1135376714, $composer.joinKey(this.fontSize, this.showDetails));
         androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new EventRowFactory(this.context, views), null, null, null, null, $composer, 0, 30);
         $composer.endMovableGroup();
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }

   }
}
