/*
 * Orders a task pair by whether getDeadline is null, placing a task with no deadline before one
 * that has it.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NullDeadlineFirstComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final NullDeadlineFirstComparator INSTANCE = new NullDeadlineFirstComparator();

  NullDeadlineFirstComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // Only null counts as missing here, so an empty deadline string ranks as present. For example,
    // null against "" gives -1, while two nulls or two values give 0.
    int result = first.getDeadline() == null && second.getDeadline() != null ? -1 : 0;
    return first.getDeadline() != null && second.getDeadline() == null ? 1 : result;
  }
}
