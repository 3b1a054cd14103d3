/*
 * Compares two tasks by their integer start timestamps, earlier first.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StartTsComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final StartTsComparator INSTANCE = new StartTsComparator();

  StartTsComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    Integer startTs = first.getStartTs();
    // checkNotNull throws a NullPointerException for a task with no startTs, so both tasks must
    // have a timestamp when this is reached.
    Intrinsics.checkNotNull(startTs);
    int firstValue = startTs.intValue();
    startTs = second.getStartTs();
    Intrinsics.checkNotNull(startTs);
    // Intrinsics.compare gives -1, 0 or 1, so 100 against 200 gives -1, with no subtraction that
    // could overflow.
    return Intrinsics.compare(firstValue, startTs.intValue());
  }
}
