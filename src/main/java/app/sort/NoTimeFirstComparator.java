/*
 * Orders a task pair by isUseTime, so that a task without a time goes before one that has a time.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoTimeFirstComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final NoTimeFirstComparator INSTANCE = new NoTimeFirstComparator();

  NoTimeFirstComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    boolean firstUseTime = first.isUseTime();
    // When the flags differ, the first task's flag picks the sign: a task that uses a time gives
    // 1, and one without a time gives -1. Equal flags tie at 0.
    return second.isUseTime() ^ firstUseTime ? first.isUseTime() ? 1 : -1 : 0;
  }
}
