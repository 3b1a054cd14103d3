/*
 * Compares two tasks by their integer priority alone, with the smaller priority value sorting
 * first.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PriorityComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final PriorityComparator INSTANCE = new PriorityComparator();

  PriorityComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // Gives exactly -1, 0 or 1 rather than a difference, so no subtraction can overflow;
    // priorities 3 and 1 give 1, and equal priorities give 0.
    return first.getPriority() > second.getPriority() ? 1 : (first.getPriority() < second.getPriority() ? -1 : 0);
  }
}
