/*
 * Stateless Function2 singleton: after the usual skip check, its body only opens and closes a
 * trace section and emits no content.
 */
package app.widget.today;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TaskListLambda1 extends Lambda implements Function2 {

  /**
   * Shared instance that ComposableSingletons$TaskListKt wraps as lambda_1 under key -195780895.
   */
  public static final TaskListLambda1 INSTANCE = new TaskListLambda1();

  TaskListLambda1() {
    super(2);
  }

  public final void Content(Composer composer, int changed) {
    // Returns early, without tracing, when nothing changed and the composer is skipping.
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-195780895, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.ComposableSingletons$TaskListKt.lambda-1.<anonymous> (TaskList.kt:101)");
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object composerObj, Object changedObj) {
    Content((Composer) composerObj, ((Number) changedObj).intValue());
    return Unit.INSTANCE;
  }
}
