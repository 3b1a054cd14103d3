/*
 * Click handler for one project row: each call passes the id of the captured project to onChoose
 * and does nothing else, so closing the dialog is left to the caller.
 */
package solrinor.dialogs;

import app.calendar.ProjectModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProjectItemClick extends Lambda<Unit> implements Function0<Unit> {
    final Function1<? super String, Unit> onChoose;
    final ProjectModel project;

    ProjectItemClick(Function1<? super String, Unit> onChoose, ProjectModel project) {
        super(0);
        this.onChoose = onChoose;
        this.project = project;
    }

    @Override
    public Unit invoke() {
        choose();
        return Unit.INSTANCE;
    }

    public final void choose() {
        this.onChoose.invoke(this.project.getId());
    }
}
