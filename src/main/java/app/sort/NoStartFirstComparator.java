/*
 * Compares two tasks by whether a start value is present, counting null and empty alike as
 * missing.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoStartFirstComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final NoStartFirstComparator INSTANCE = new NoStartFirstComparator();

  NoStartFirstComparator() {
    super(2);
  }

  // Entries without a start value come first.
  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    CharSequence firstStart = first.getStart();
    int result = 0;
    // A missing first start with a present second start gives -1.
    if ((firstStart == null || firstStart.length() == 0 ? 1 : 0) != 0) {
      CharSequence secondStart = second.getStart();
      if ((secondStart == null || secondStart.length() == 0 ? 1 : 0) == 0) {
        result = -1;
        return result;
      }
    }
    firstStart = first.getStart();
    // A present first start with a missing second start gives 1. When both starts are missing or
    // both are present, neither branch fires and result stays 0. The start values themselves are
    // never compared, so "a" against "b" is a tie.
    if ((firstStart == null || firstStart.length() == 0 ? 1 : 0) == 0) {
      CharSequence secondStart = second.getStart();
      if ((secondStart == null || secondStart.length() == 0 ? 1 : 0) != 0) {
        result = 1;
      }
    }
    return result;
  }
}
