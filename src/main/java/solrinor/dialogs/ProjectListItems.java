/*
 * Builds the LazyColumn's content. For each project, in list order, it adds one item with no key
 * and no content type, whose content is a ProjectItem for that project sharing the same onChoose
 * and chosenProjectId. An empty list adds no items.
 */
package solrinor.dialogs;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.calendar.ProjectModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProjectListItems extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    final String chosenProjectId;
    final Function1<? super String, Unit> onChoose;
    final List<ProjectModel> projects;

    ProjectListItems(List<ProjectModel> projects, Function1<? super String, Unit> onChoose, String chosenProjectId) {
        super(1);
        this.projects = projects;
        this.onChoose = onChoose;
        this.chosenProjectId = chosenProjectId;
    }

    @Override
    public Unit invoke(LazyListScope listScope) {
        addItems(listScope);
        return Unit.INSTANCE;
    }

    public final void addItems(LazyListScope listScope) {
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        Iterator<ProjectModel> it = this.projects.iterator();
        while (it.hasNext()) {
            // With a null key the lazy list identifies items by position; for example, 3 projects
            // give items 0, 1 and 2 in the list's order.
            listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1535127188, true, new ProjectItem(this.onChoose, it.next(), this.chosenProjectId)));
        }
    }
}
