package solrinor.dialogs;

import fc.Unit;

import java.util.Iterator;
import java.util.List;

import app.calendar.ProjectModel;

import rc.Function1;

import sc.Intrinsics;
import sc.Lambda;

import y.c0_2;
import y.d0_2;

final class ProjectListItems extends Lambda implements Function1<d0_2, Unit> {
    final String $chosenProjectId;
    final Function1<String, Unit> $onChoose;
    final List<ProjectModel> $projects;

    ProjectListItems(List<ProjectModel> projects, Function1<? super String, Unit> onChoose, String chosenProjectId) {
        super(1);
        this.$projects = projects;
        this.$onChoose = (Function1<String, Unit>) onChoose;
        this.$chosenProjectId = chosenProjectId;
    }

    @Override
    public Unit invoke(d0_2 listScope) {
        addItems(listScope);
        return Unit.a;
    }

    /**
     * Adds one lazy item per project in list order, with no keys. Items are therefore tracked by
     * position, and an empty list adds nothing.
     */
    public final void addItems(d0_2 $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        Iterator<ProjectModel> it = this.$projects.iterator();
        while (it.hasNext()) {
            c0_2.a($this$LazyColumn, null, null, s0.c_2.c(1535127188, true, new ProjectItem(this.$onChoose, (ProjectModel) it.next(), this.$chosenProjectId)), 3, null);
        }
    }
}
