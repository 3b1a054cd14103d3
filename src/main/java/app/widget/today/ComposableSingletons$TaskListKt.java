package app.widget.today;

import fc.i0_2;

import l0.l_2;

import rc.p_2;

/* compiled from: TaskList.kt */
public final class ComposableSingletons$TaskListKt {

  /**
   * Holder for the two stateless composable lambdas, built once and shared.
   */
  public static final ComposableSingletons$TaskListKt INSTANCE = new ComposableSingletons$TaskListKt();

  /**
   * The numeric key passed with each lambda has to match the one its body reports to n_2.X.
   */
  public static p_2<l_2, Integer, i0_2> lambda_1 = (p_2<l_2, Integer, i0_2>) (p_2) s0.c_2.c(-195780895, false, TaskListLambda1.INSTANCE);
    public static p_2<l_2, Integer, i0_2> lambda_2 = (p_2<l_2, Integer, i0_2>) (p_2) s0.c_2.c(255812467, false, TaskListLambda2.INSTANCE);

    public final p_2<l_2, Integer, i0_2> getTaskListLambda1() {
        return lambda_1;
    }

    public final p_2<l_2, Integer, i0_2> getTaskListLambda2() {
        return lambda_2;
    }
}
