package sybelia.ui;

import android.content.Context;
import android.widget.RemoteViews;

import androidx.compose.ui.viewinterop.e_2;

import app.calendar.FontSize;
import app.mock.MockTask;
import app.widget2.TaskWidgetViews;

import com.jallatix.singularityapp.R;

import fc.Unit;

import java.util.List;

import l0.l_2;
import l0.n_2;

import rc.Function4;

import sc.Intrinsics;
import sc.Lambda;

import y.f_2;

/**
 * Builds the row of remote views for each mock task by index. The same list is passed both as
 * tasks and as allTasks.
 */
public final class TaskItemsContent extends Lambda implements Function4 {
   final List $tasks;
   final TaskWidgetViews remoteViewsBuilder;
   final Context context;
   final List allTasks;
   final FontSize fontSize;
   final boolean showDetails;

   public TaskItemsContent(List tasks, TaskWidgetViews remoteViewsBuilder, Context context, List allTasks, FontSize fontSize, boolean showDetails) {
      super(4);
      this.$tasks = tasks;
      this.remoteViewsBuilder = remoteViewsBuilder;
      this.context = context;
      this.allTasks = allTasks;
      this.fontSize = fontSize;
      this.showDetails = showDetails;
   }

   public final void itemContent(f_2 $this$items, int index, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      int dirty;
      if (($changed & 0xe) == 0) {
         dirty = ($composer.M($this$items) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= $composer.j(index) ? 32 : 16;
      }

      // 0x2db covers the scope and index flags; 146 means both unchanged, so the row is skipped.
      if ((dirty & 0x2db) == 146 && $composer.B()) {
         $composer.e();
      } else {
         if (n_2.M()) {
            n_2.X(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
         }

         MockTask task = (MockTask) this.$tasks.get(index);
         // A divider flag is true for every row except the last: with 3 tasks, indices 0 and 1 get
         // true and index 2 gets false.
         RemoteViews views = this.remoteViewsBuilder.buildTaskViews(task.getTitleRes(), task.getTimeRes(), this.context, index != this.allTasks.size() - 1,
               task.getTitleRes() == R.string.today_widget_mock_task_title_3);
         // Keyed by the font size and details flag so the row's interop view is rebuilt when
         // either one changes.
         $composer.y(1135377607, $composer.Q(this.fontSize, this.showDetails));
         e_2.a(new TaskRowFactory(this.context, views), null, null, null, null, $composer, 0, 30);
         $composer.F();
         if (n_2.M()) {
            n_2.W();
         }
      }

   }

   @Override
   public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      this.itemContent((f_2) scopeArg, ((Number) indexArg).intValue(), (l_2) composerArg, ((Number) changedArg).intValue());
      return Unit.INSTANCE;
   }
}
