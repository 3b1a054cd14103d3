/*
 * Compares two tasks by their deadline strings, treating null and empty alike as no deadline. Two
 * present deadlines are parsed with parseTimestamp before they are compared. The three checks
 * cover three cases: only the first task has a deadline, only the second has one, or both have
 * one. When neither has a deadline the result is 0.
 */
package app.sort;

import app.calendar.TaskModel;

import app.core.ExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.datetime.LocalDateTime;

final class DeadlineComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final DeadlineComparator INSTANCE = new DeadlineComparator();

  DeadlineComparator() {
    super(2);
  }

  // Entries with a deadline come first; two deadlines are compared by their parsed time.
  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    CharSequence deadline = first.getDeadline();
    int result = 0;
    int one = 1;
    // The first case is a present first deadline with a missing second one, which gives -1. For
    // example, "x" against null returns -1 here.
    if ((deadline == null || deadline.length() == 0 ? 1 : 0) == 0) {
      CharSequence secondDeadline = second.getDeadline();
      // Here the flag is 0 when the second deadline is missing, so the -1 branch runs exactly in
      // that case.
      if ((secondDeadline == null || secondDeadline.length() == 0 ? 0 : one) == 0) {
        result = -1;
        return result;
      }
    }
    deadline = first.getDeadline();
    // The second case is a missing first deadline with a present second one, which gives 1.
    if ((deadline == null || deadline.length() == 0 ? 1 : 0) != 0) {
      CharSequence secondDeadline = second.getDeadline();
      if ((secondDeadline == null || secondDeadline.length() == 0 ? 0 : one) != 0) {
        result = 1;
        return result;
      }
    }
    deadline = first.getDeadline();
    // Only when both deadlines are present are the parsed values compared. If both are missing,
    // this block is skipped and result stays 0.
    if ((deadline == null || deadline.length() == 0 ? 1 : 0) == 0) {
      CharSequence secondDeadline = second.getDeadline();
      if ((secondDeadline == null || secondDeadline.length() == 0 ? 0 : one) != 0) {
        LocalDateTime.Companion companion = LocalDateTime.Companion;
        result = ExtensionsKt.parseTimestamp(companion, first.getDeadline()).compareTo(ExtensionsKt.parseTimestamp(companion, second.getDeadline()));
      }
    }
    return result;
  }
}
