/*
 * Combines several comparators into one tie-breaking chain. They are asked in list order, and the
 * first decisive answer wins.
 */
package app.sort;

import app.calendar.TaskModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Returns the first non-zero result of the given comparators, or 0.
final class FirstNonZero extends Lambda implements Function3 {
    public static final FirstNonZero INSTANCE = new FirstNonZero();

    FirstNonZero() {
        super(3);
    }

    @Override
    public Object invoke(Object first, Object second, Object algorithms) {
        // Untyped bridge for Function3 callers; it casts the arguments and forwards them to the
        // typed overload.
        return invoke((TaskModel) first, (TaskModel) second, (List) algorithms);
    }

    public final Integer invoke(TaskModel first, TaskModel second, List<? extends Function2<? super TaskModel, ? super TaskModel, Integer>> algorithms) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(algorithms, "algorithms");
        // Starting at 0 means that an empty list, or a list where every comparator ties, reports
        // the two tasks as equal.
        int compared = 0;

        for (Function2<? super TaskModel, ? super TaskModel, Integer> algorithm : algorithms) {
            // For results 0, 3, -1 the loop stops at 3, and the third comparator is never called.
            compared = algorithm.invoke(first, second).intValue();
            if (compared != 0) {
                break;
            }
        }

        return compared;
    }
}
