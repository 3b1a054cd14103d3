package app.widget.today;

import fc.i0_2;

import l0.l_2;
import l0.n_2;

import rc.p_2;

import sc.s_2;

/* compiled from: TaskList.kt */
final class TaskListLambda2 extends s_2 implements p_2 {

  public static final TaskListLambda2 INSTANCE = new TaskListLambda2();

  TaskListLambda2() {
    super(2);
  }

  /**
   * Empty body, the same shape as lambda 1 but with its own key.
   */
  public final void Content(l_2 composer, int changed) {
    // Skip path taken when nothing changed and the composer permits skipping.
    if ((changed & 11) == 2 && composer.B()) {
      composer.e();
      return;
    }
    if (n_2.M()) {
      n_2.X(255812467, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.ComposableSingletons$TaskListKt.lambda-2.<anonymous> (TaskList.kt:122)");
    }
    if (n_2.M()) {
      n_2.W();
    }
  }

  @Override
  public Object invoke(Object composerObj, Object changedObj) {
    Content((l_2) composerObj, ((Number) changedObj).intValue());
    return i0_2.a;
  }
}
