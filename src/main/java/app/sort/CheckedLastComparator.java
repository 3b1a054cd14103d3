/*
 * Comparator-style function that looks only at the first task's checked state.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckedLastComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final CheckedLastComparator INSTANCE = new CheckedLastComparator();

  CheckedLastComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // A checked first task yields 1 and an unchecked one yields -1. The second task is never read,
    // so the result is never 0.
    return first.hasChecked() ? 1 : -1;
  }
}
