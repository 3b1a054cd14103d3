/*
 * Orders two tasks chronologically by their start strings, parsing each with parseTimestamp into a
 * kotlinx LocalDateTime and comparing the results.
 */
package app.sort;

import app.calendar.TaskModel;

import app.core.ExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.datetime.LocalDateTime;

final class StartComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final StartComparator INSTANCE = new StartComparator();

  StartComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    // Both start strings must be non-null, or checkNotNull throws. The both-start predicate in
    // SortOrders is what ensures this.
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    LocalDateTime.Companion companion = LocalDateTime.Companion;
    String firstText = first.getStart();
    Intrinsics.checkNotNull(firstText);
    // Parsing happens on every comparison rather than once per task, so a sort re-parses each
    // start string many times.
    LocalDateTime firstTimestamp = ExtensionsKt.parseTimestamp(companion, firstText);
    String secondText = second.getStart();
    Intrinsics.checkNotNull(secondText);
    // Returns the LocalDateTime compareTo result directly; a start of 09:00 sorts before 14:30 on
    // the same day.
    return firstTimestamp.compareTo(ExtensionsKt.parseTimestamp(companion, secondText));
  }
}
