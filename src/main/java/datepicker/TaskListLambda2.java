/*
 * Second empty composable body, shared as one INSTANCE and wrapped by TaskListSingletons.lambda2.
 * When not skipped, it only opens and closes a trace section while tracing is active, so composing
 * it emits no UI.
 */
package datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TaskListLambda2 extends Lambda implements Function2 {
    public static final TaskListLambda2 INSTANCE = new TaskListLambda2();

    TaskListLambda2() {
        super(2);
    }

    /**
     * The generic Function2 entry unboxes the Integer flags, delegates to the typed overload and
     * always returns Unit.
     */
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        invoke((Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1897864649, changed, -1, "com.example.planner.solrinor.plans_widget.ui.component.ComposableSingletons$TaskListKt.lambda-2.<anonymous> (TaskList.kt:130)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
