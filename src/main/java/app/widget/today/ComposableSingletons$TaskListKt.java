/*
 * Holds two composable lambdas, built once at class initialization around the TaskListLambda1 and
 * TaskListLambda2 singletons, and exposes them through getters on the shared INSTANCE.
 */
package app.widget.today;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$TaskListKt {

  public static final ComposableSingletons$TaskListKt INSTANCE = new ComposableSingletons$TaskListKt();

  /**
   * The numeric key passed with each lambda has to match the one its body reports to
   * ComposerKt.traceEventStart.
   */
  public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-195780895, false, TaskListLambda1.INSTANCE);
    /**
     * Key 255812467 is the key that TaskListLambda2 reports when tracing.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(255812467, false, TaskListLambda2.INSTANCE);

    /**
     * The fields are public and not final, so reassigning them changes what these getters return.
     */
    public final Function2<Composer, Integer, Unit> getTaskListLambda1() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getTaskListLambda2() {
        return lambda_2;
    }
}
