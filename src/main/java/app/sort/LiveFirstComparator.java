package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LiveFirstComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final LiveFirstComparator INSTANCE = new LiveFirstComparator();

  LiveFirstComparator() {
    super(2);
  }

  /**
   * Only the first task is examined and 0 is never returned. A live task goes first.
   */
  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // Example: (live, not live) gives -1. Two live tasks give -1 in both argument orders, and two
    // tasks that are not live give 1.
    return first.isLive() ? -1 : 1;
  }
}
