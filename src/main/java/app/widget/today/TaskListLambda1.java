package app.widget.today;

import fc.i0_2;

import l0.l_2;
import l0.n_2;

import rc.p_2;

import sc.s_2;

/* compiled from: TaskList.kt */
final class TaskListLambda1 extends s_2 implements p_2 {

  public static final TaskListLambda1 INSTANCE = new TaskListLambda1();

  TaskListLambda1() {
    super(2);
  }

  /**
   * Empty body that only emits trace markers around itself.
   */
  public final void Content(l_2 composer, int changed) {
    // When the changed bits say nothing changed and the composer allows skipping, the body is
    // skipped.
    if ((changed & 11) == 2 && composer.B()) {
      composer.e();
      return;
    }
    if (n_2.M()) {
      n_2.X(-195780895, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.ComposableSingletons$TaskListKt.lambda-1.<anonymous> (TaskList.kt:101)");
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
