/*
 * Draws one LazyColumn row per mock task. It looks up the task at the row index, asks the shared
 * builder for sample task RemoteViews built from the task's title and time resources, and shows
 * them through an AndroidView made by TaskRowFactory. TaskList passes the same list as tasks and
 * allTasks.
 */
package sybelia.ui;

import android.content.Context;
import android.widget.RemoteViews;


import app.calendar.FontSize;
import app.mock.MockTask;
import app.widget.TaskWidgetViews;

import com.jallatix.singularityapp.R;


import java.util.List;





public final class TaskItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
   final List tasks;
   final TaskWidgetViews remoteViewsBuilder;
   final Context context;
   final List allTasks;
   final FontSize fontSize;
   final boolean showDetails;

   public TaskItemsContent(List tasks, TaskWidgetViews remoteViewsBuilder, Context context, List allTasks, FontSize fontSize, boolean showDetails) {
      super(4);
      this.tasks = tasks;
      this.remoteViewsBuilder = remoteViewsBuilder;
      this.context = context;
      this.allTasks = allTasks;
      this.fontSize = fontSize;
      this.showDetails = showDetails;
   }

   public final void itemContent(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, androidx.compose.runtime.Composer $composer, int $changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
      int dirty;
      if (($changed & 0xe) == 0) {
         dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= $composer.changed(index) ? 32 : 16;
      }

      // 0x2db keeps the force bit and two bits of three slots; 146 = 2 + 16 + 128 means the scope
      // and index are unchanged and the third slot arrives as 128 in $changed, and only then is
      // the row skipped.
      if ((dirty & 0x2db) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
         }

         MockTask task = (MockTask) this.tasks.get(index);
         // The fourth argument is true for every row but the last: with three tasks, indexes 0 and
         // 1 pass true and index 2 passes false. The fifth is true only for the task whose title
         // is the third mock string.
         RemoteViews views = this.remoteViewsBuilder.createSampleTaskWidget(task.getTitleRes(), task.getTimeRes(), this.context, index != this.allTasks.size() - 1,
               task.getTitleRes() == R.string.today_widget_mock_task_title_3);
         // A new key when the font size or details flag changes makes AndroidView create the row
         // view again from the new views.
         $composer.startMovableGroup(1135377607, $composer.joinKey(this.fontSize, this.showDetails));
         androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new TaskRowFactory(this.context, views), null, null, null, null, $composer, 0, 30);
         $composer.endMovableGroup();
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      this.itemContent((androidx.compose.foundation.lazy.LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
      return kotlin.Unit.INSTANCE;
   }
}
