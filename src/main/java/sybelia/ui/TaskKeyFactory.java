/*
 * Per-index function passed to items in TaskList: it reads the task at the index, so an index
 * outside the list throws, and then returns null for every row.
 */
package sybelia.ui;

import java.util.List;



public final class TaskKeyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final List tasks;

   public TaskKeyFactory(List tasks) {
      super(1);
      this.tasks = tasks;
   }

   public final Object keyAt(int index) {
      this.tasks.get(index);
      return null;
   }

   @Override
   public Object invoke(Object indexArg) {
      return this.keyAt(((Number) indexArg).intValue());
   }
}
