package sybelia.ui;

import android.content.Context;
import android.content.res.Resources;
import android.widget.RemoteViews;

import androidx.compose.ui.viewinterop.e_2;

import app.calendar.FontSize;
import app.widget2.TaskWidgetViews;

import com.jallatix.singularityapp.R;

import fc.Unit;

import l0.l_2;
import l0.n_2;

import rc.Function3;

import sc.Intrinsics;
import sc.Lambda;

import y.f_2;

/**
 * Content of the header item in the list: one mock calendar event built with localized strings
 * from the given resources.
 */
final class TaskItemContent extends Lambda implements Function3 {
   final Resources resources;
   final TaskWidgetViews remoteViewsBuilder;
   final Context context;
   final FontSize fontSize;
   final boolean showDetails;

   TaskItemContent(Resources resources, TaskWidgetViews remoteViewsBuilder, Context context, FontSize fontSize, boolean showDetails) {
      super(3);
      this.resources = resources;
      this.remoteViewsBuilder = remoteViewsBuilder;
      this.context = context;
      this.fontSize = fontSize;
      this.showDetails = showDetails;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.itemContent((f_2) scopeArg, (l_2) composerArg, ((Number) changedArg).intValue());
      return Unit.INSTANCE;
   }

   public final void itemContent(f_2 $this$item, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // 0x51 covers the scope and composer flags; 16 means unchanged.
      if (($changed & 0x51) == 16 && $composer.B()) {
         $composer.e();
      } else {
         if (n_2.M()) {
            n_2.X(-2120112633, $changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.TaskList.<anonymous>.<anonymous>.<anonymous> (SybeLiaPreview.kt:216)");
         }

         String title = this.resources.getString(R.string.today_widget_mock_calendar_event);
         String subtitle = this.resources.getString(R.string.today_widget_calendar_event_subtitle_placeholder);
         TaskWidgetViews builder = this.remoteViewsBuilder;
         Intrinsics.checkNotNull(title);
         Context itemContext = this.context;
         Intrinsics.checkNotNull(subtitle);
         // The last argument is always true for this mock event.
         RemoteViews views = builder.buildEventViews(title, itemContext, subtitle, true);
         // The key includes the font size and details flag, so the interop view is recreated with
         // new views when either one changes.
         $composer.y(1135376714, $composer.Q(this.fontSize, this.showDetails));
         e_2.a(new ItemViewFactory(this.context, views), null, null, null, null, $composer, 0, 30);
         $composer.F();
         if (n_2.M()) {
            n_2.W();
         }
      }

   }
}
