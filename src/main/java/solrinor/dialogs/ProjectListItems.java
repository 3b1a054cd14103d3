package solrinor.dialogs;


import java.util.Iterator;
import java.util.List;

import app.calendar.ProjectModel;




final class ProjectListItems extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> {
    final String $chosenProjectId;
    final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onChoose;
    final List<ProjectModel> $projects;

    ProjectListItems(List<ProjectModel> projects, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onChoose, String chosenProjectId) {
        super(1);
        this.$projects = projects;
        this.$onChoose = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onChoose;
        this.$chosenProjectId = chosenProjectId;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.foundation.lazy.LazyListScope listScope) {
        addItems(listScope);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Adds one lazy item per project in list order, with no keys. Items are therefore tracked by
     * position, and an empty list adds nothing.
     */
    public final void addItems(androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        Iterator<ProjectModel> it = this.$projects.iterator();
        while (it.hasNext()) {
            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1535127188, true, new ProjectItem(this.$onChoose, (ProjectModel) it.next(), this.$chosenProjectId)));
        }
    }
}
