/*
 * Compares two tasks by creation date. Each createdDate string is parsed with the parseTimestamp
 * extension on LocalDateTime.Companion, and the parsed values are compared.
 */
package app.sort;

import app.calendar.TaskModel;

import app.core.ExtensionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.datetime.LocalDateTime;

final class CreatedDateComparator extends Lambda<Integer> implements Function2<TaskModel, TaskModel, Integer> {
  public static final CreatedDateComparator INSTANCE = new CreatedDateComparator();

  CreatedDateComparator() {
    super(2);
  }

  @Override
  public final Integer invoke(TaskModel first, TaskModel second) {
    Intrinsics.checkNotNullParameter(first, "first");
    Intrinsics.checkNotNullParameter(second, "second");
    LocalDateTime.Companion companion = LocalDateTime.Companion;
    // Both dates are parsed again on every call. The sign of the result is that of compareTo on
    // the first parsed value against the second.
    return ExtensionsKt.parseTimestamp(companion, first.getCreatedDate()).compareTo(ExtensionsKt.parseTimestamp(companion, second.getCreatedDate()));
  }
}
