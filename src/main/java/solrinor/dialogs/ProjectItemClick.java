package solrinor.dialogs;


import app.calendar.ProjectModel;



/**
 * Click handler for one row. It reports the row's project id to onChoose.
 */
final class ProjectItemClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onChoose;
    final ProjectModel $project;

    ProjectItemClick(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onChoose, ProjectModel project) {
        super(0);
        this.$onChoose = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onChoose;
        this.$project = project;
    }

    @Override
    public kotlin.Unit invoke() {
        choose();
        return kotlin.Unit.INSTANCE;
    }

    public final void choose() {
        this.$onChoose.invoke(this.$project.getId());
    }
}
