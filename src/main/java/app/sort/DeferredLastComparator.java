/*
 * Orders a task pair by the deferred flag, so that a deferred task goes after one that is not
 * deferred.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeferredLastComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final DeferredLastComparator INSTANCE = new DeferredLastComparator();

  DeferredLastComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    boolean firstDeferred = first.isDeferred();
    // The ^ detects a difference in the flags. If they differ, a deferred first task yields 1 and
    // a non-deferred one yields -1; equal flags tie at 0.
    return second.isDeferred() ^ firstDeferred ? first.isDeferred() ? 1 : -1 : 0;
  }
}
