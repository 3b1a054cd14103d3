/*
 * Holds two composable lambda instances, built once when the class loads, that wrap the empty
 * TaskListLambda1 and TaskListLambda2 bodies under fixed keys with tracking off. Callers read them
 * through the getters or the public static fields, which are not final and so can be reassigned.
 */
package datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskListSingletons {
    public static final TaskListSingletons INSTANCE = new TaskListSingletons();

    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-266578167, false, TaskListLambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1897864649, false, TaskListLambda2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
