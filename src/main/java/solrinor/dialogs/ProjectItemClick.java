package solrinor.dialogs;

import fc.Unit;

import app.calendar.ProjectModel;

import rc.Function0;
import rc.Function1;

import sc.Lambda;

/**
 * Click handler for one row. It reports the row's project id to onChoose.
 */
final class ProjectItemClick extends Lambda implements Function0<Unit> {
    final Function1<String, Unit> $onChoose;
    final ProjectModel $project;

    ProjectItemClick(Function1<? super String, Unit> onChoose, ProjectModel project) {
        super(0);
        this.$onChoose = (Function1<String, Unit>) onChoose;
        this.$project = project;
    }

    @Override
    public Unit y() {
        invoke();
        return Unit.a;
    }

    public final void invoke() {
        this.$onChoose.invoke(this.$project.getId());
    }
}
