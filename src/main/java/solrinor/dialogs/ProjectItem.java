package solrinor.dialogs;




import app.calendar.ProjectModel;




import app.text.HtmlFormatter;


final class ProjectItem extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    final String $chosenProjectId;
    final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onChoose;
    final ProjectModel $project;

    ProjectItem(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onChoose, ProjectModel project, String chosenProjectId) {
        super(3);
        this.$onChoose = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onChoose;
        this.$project = project;
        this.$chosenProjectId = chosenProjectId;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, Integer changed) {
        invoke(itemScope, composer, changed.intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1535127188, changed, -1, "com.jallatix.singularityapp.solrinor.dialogs.ProjectList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseProjectDialog.kt:204)");
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        // Every row is a fixed 50 dp. The list height in ProjectListContent assumes this same
        // figure, so the two must change together.
        float rowHeight = 50;
        androidx.compose.ui.Modifier clickableRow = bridge.ComposeUiBridge.clickable(bridge.ComposeUiBridge.heightIn(fillWidth, (float) (rowHeight), Float.NaN), new ProjectItemClick(this.$onChoose, this.$project));
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableRow);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.Composer updater = bridge.ComposeUiBridge.updater(composer);
        bridge.ComposeUiBridge.set(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
        bridge.ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        skippableUpdate.invoke(bridge.ComposeUiBridge.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        String title = HtmlFormatter.format(this.$project.getTitle());
        androidx.compose.material3.MaterialTheme theme = androidx.compose.material3.MaterialTheme.INSTANCE;
        int themeStable = androidx.compose.material3.MaterialTheme.$stable;
        androidx.compose.ui.text.TextStyle titleStyle = bridge.ComposeUiBridge.copy(theme.getTypography(composer, themeStable).getLabelMedium(), bridge.ComposeUiBridge.onBackground(theme.getColorScheme(composer, themeStable)));
        float sidePadding = 12;
        // The 50 dp end padding reserves room on the right for the radio button, so long titles do
        // not run under it.
        androidx.compose.ui.Modifier titleModifier = boxScope.align(bridge.ComposeUiBridge.padding(modifierCompanion, (float) (sidePadding), 0.0f, (float) (rowHeight), 0.0f), alignment.getCenterStart());
        int overflow = bridge.ComposeUiBridge.ellipsis();
        kotlin.jvm.internal.Intrinsics.checkNotNull(title);
        // Titles wrap to at most 3 lines with the overflow style, though the row height stays 50
        // dp.
        bridge.ComposeUiBridge.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 3, 0, null, titleStyle, composer, 0, 3120, 55292);
        // The row is marked selected when its id equals chosenProjectId. If several projects share
        // that id, all of them are marked.
        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(this.$project.getId(), this.$chosenProjectId);
        androidx.compose.material3.RadioButtonColors radioColors = bridge.ComposeUiBridge.radioButtonColors(bridge.ComposeUiBridge.secondary(theme.getColorScheme(composer, themeStable)), composer, 0);
        // The radio has no click handler of its own, so taps anywhere on the row go to the row's
        // click handler.
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, null, bridge.ComposeUiBridge.padding(boxScope.align(modifierCompanion, alignment.getCenterEnd()), 0.0f, 0.0f, (float) (sidePadding), 0.0f), false, radioColors, null, composer, 48, 40);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
