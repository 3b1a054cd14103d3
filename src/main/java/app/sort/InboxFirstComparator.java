/*
 * Orders a task pair so that an inbox task goes before the others.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InboxFirstComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final InboxFirstComparator INSTANCE = new InboxFirstComparator();

  InboxFirstComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // When SortPredicates.getBothInbox reports both tasks as inbox, the result is a tie at 0.
    // Otherwise the first task alone decides: an inbox first task gives -1, and anything else
    // gives 1.
    return SortPredicates.getBothInbox().invoke(first, second).booleanValue() ? 0 : (first.isInbox() ? -1 : 1);
  }
}
