/*
 * Compares two tasks by journal date, reading only the first task's value.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class JournalDateFirstComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final JournalDateFirstComparator INSTANCE = new JournalDateFirstComparator();

  JournalDateFirstComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    CharSequence journalDate = first.getJournalDate();
    // A non-empty journal date on the first task yields -1, and a null or empty one yields 1. The
    // second task is never read, so 0 is never returned.
    return (journalDate == null || journalDate.length() == 0 ? 1 : 0) == 0 ? -1 : 1;
  }
}
