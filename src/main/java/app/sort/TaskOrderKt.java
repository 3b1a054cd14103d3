package app.sort;

import app.calendar.ProjectModel;
import app.calendar.TaskModel;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class TaskOrderKt {
   /**
    * Returns projects in tree order: each root in parentOrder order, then its children
    * depth-first. Example: roots A(2) and B(1), with child C under B, give B, C, A. The receiver
    * must be mutable, because collectChildren removes the children it places from it. A project
    * whose parent id matches no project in the list is neither a root nor anyone's child, so it is
    * left out of the result.
    */
   public static final List<ProjectModel> sortWithChildren(List<ProjectModel> projects) {
      Intrinsics.checkNotNullParameter(projects, "<this>");
      Collection<ProjectModel> roots = new ArrayList<>();
      Iterator<ProjectModel> iterator = projects.iterator();

      // top-level projects are those without a parent
      while(iterator.hasNext()) {
         ProjectModel project = iterator.next();
         CharSequence parent = project.getParent();
         if (parent == null || parent.length() == 0) {
            roots.add(project);
         }
      }

      // compareValues sorts a null parentOrder before any value. sortedWith is stable, so equal
      // orders keep their input order.
      List<ProjectModel> sorted = CollectionsKt.sortedWith(roots, new Comparator<ProjectModel>() {
         public final int compare(ProjectModel a, ProjectModel b) {
            return ComparisonsKt.compareValues(a.getParentOrder(), b.getParentOrder());
         }
      });
      List<ProjectModel> result = new ArrayList<>();

      for (ProjectModel it : sorted) {
         result.add(it);
         // The whole input list is passed as the pool, and each call shrinks it. Because of that,
         // one project cannot be placed under two branches.
         result.addAll(collectChildren(it, projects));
      }

      return result;
   }

   // Collects the children of a project depth-first, removing them from the given list
   private static final List<ProjectModel> collectChildren(ProjectModel project, List<ProjectModel> pool) {
      Collection<ProjectModel> children = new ArrayList<>();
      Iterator<ProjectModel> iterator = pool.iterator();

      while(iterator.hasNext()) {
         ProjectModel candidate = iterator.next();
         // Children are matched on parent equal to this project's id. Parent comparison uses
         // equals, so it must have the same type and content as the id.
         if (Intrinsics.areEqual(candidate.getParent(), project.getId())) {
            children.add(candidate);
         }
      }

      List<ProjectModel> sorted = CollectionsKt.sortedWith(children, new Comparator<ProjectModel>() {
         public final int compare(ProjectModel a, ProjectModel b) {
            return ComparisonsKt.compareValues(a.getParentOrder(), b.getParentOrder());
         }
      });
      // The children are removed from the pool before recursing. This keeps a project whose parent
      // chain loops back to itself from being visited again and recursing without end. Removing
      // through a set drops every equal element, duplicates included.
      pool.removeAll(CollectionsKt.toSet(sorted));
      List<ProjectModel> result = new ArrayList<>();

      for (ProjectModel it : sorted) {
         result.add(it);
         result.addAll(collectChildren(it, pool));
      }

      return result;
   }

   // Takes out the tasks that have no parent or whose parent is not in the collection
   public static final List<TaskModel> collectLinked(Collection<TaskModel> tasks) {
      // After the call, the receiver keeps only the tasks whose parent's id is in the
      // collection, and the returned list holds the others.
      Intrinsics.checkNotNullParameter(tasks, "<this>");
      ArrayList<TaskModel> result = new ArrayList<>();
      Iterator<TaskModel> iterator = tasks.iterator();

      while(iterator.hasNext()) {
         TaskModel task = iterator.next();
         CharSequence parent = task.getParent();
         boolean include = true;
         // A null parent and an empty parent are both treated as having no parent.
         if (parent != null && parent.length() != 0) {
            boolean parentFound = false;
            // The scan looks at every task, including the task itself. A task whose parent equals
            // its own id therefore counts as linked.
            if (!tasks.isEmpty()) {
               Iterator<TaskModel> others = tasks.iterator();

               while(others.hasNext()) {
                  if (Intrinsics.areEqual(others.next().getId(), task.getParent())) {
                     parentFound = true;
                     break;
                  }
               }
            }

            if (parentFound) {
               include = false;
            }
         }

         if (include) {
            result.add(task);
         }
      }

      // Removal happens only after the loop. Removing inside the iteration would throw
      // ConcurrentModificationException on the usual collections. The scan is quadratic in the
      // collection size.
      tasks.removeAll(CollectionsKt.toSet(result));
      // The caller gets a new list, separate from the working list used above.
      List<TaskModel> linked = new ArrayList<>();
      Iterator<TaskModel> copyIterator = result.iterator();

      while(copyIterator.hasNext()) {
         linked.add(copyIterator.next());
      }

      return linked;
   }
}
