/*
 * Orders two tasks by title after passing each title through HtmlFormatter.format.
 */
package app.sort;

import app.calendar.TaskModel;

import app.text.HtmlFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlainTitleComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final PlainTitleComparator INSTANCE = new PlainTitleComparator();

  PlainTitleComparator() {
    super(2);
  }

  /**
   * Compares the formatted forms of the two titles, not the raw title strings.
   */
  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    // Both titles are formatted again on each call. Titles whose formatted values compare equal
    // tie at 0, even when their raw strings differ.
    return HtmlFormatter.format(first.getTitle()).compareTo(HtmlFormatter.format(second.getTitle()));
  }
}
