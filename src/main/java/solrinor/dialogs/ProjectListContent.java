package solrinor.dialogs;

import android.content.res.Resources;




import java.util.List;


import app.calendar.ProjectModel;








final class ProjectListContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    final androidx.compose.runtime.State<Boolean> $atEnd;
    final androidx.compose.runtime.State<Boolean> $atTop;
    final String $chosenProjectId;
    final androidx.compose.foundation.lazy.LazyListState $listState;
    final kotlin.jvm.functions.Function0<kotlin.Unit> $onDismiss;
    final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onChoose;
    final List<ProjectModel> $projects;
    final Resources $resources;
    final androidx.compose.runtime.State<Boolean> $scrollable;
    final androidx.compose.runtime.State<Integer> $visibleCount;

    ProjectListContent(Resources resources, androidx.compose.runtime.State<Boolean> atTop, List<ProjectModel> projects, androidx.compose.foundation.lazy.LazyListState listState,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onChoose, String chosenProjectId, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            androidx.compose.runtime.State<Boolean> scrollable, androidx.compose.runtime.State<Integer> visibleCount, androidx.compose.runtime.State<Boolean> atEnd) {
        super(2);
        this.$resources = resources;
        this.$atTop = atTop;
        this.$projects = projects;
        this.$listState = listState;
        this.$onChoose = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onChoose;
        this.$chosenProjectId = chosenProjectId;
        this.$onDismiss = onDismiss;
        this.$scrollable = scrollable;
        this.$visibleCount = visibleCount;
        this.$atEnd = atEnd;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-247334399, changed, -1, "com.jallatix.singularityapp.solrinor.dialogs.ChooseProjectDialog.<anonymous>.<anonymous> (ChooseProjectDialog.kt:112)");
            }
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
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
            bridge.ComposeUiBridge.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            bridge.ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            skippableUpdate.invoke(bridge.ComposeUiBridge.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            String string = this.$resources.getString(com.jallatix.singularityapp.R.string.project_list);
            androidx.compose.material3.MaterialTheme theme = androidx.compose.material3.MaterialTheme.INSTANCE;
            int themeStable = androidx.compose.material3.MaterialTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = bridge.ComposeUiBridge.copy(theme.getTypography(composer, themeStable).getTitleSmall(), bridge.ComposeUiBridge.onBackground(theme.getColorScheme(composer, themeStable)), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            androidx.compose.ui.Modifier horizontalPadding = bridge.ComposeUiBridge.padding(modifierCompanion, (float) (12), 0.0f);
            float bottomPadding = (float) (6);
            androidx.compose.ui.Modifier titleModifier = bridge.ComposeUiBridge.padding(horizontalPadding, 0.0f, (float) (15), 0.0f, bottomPadding);
            kotlin.jvm.internal.Intrinsics.checkNotNull(string);
            bridge.ComposeUiBridge.Text(string, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            composer.startReplaceableGroup(-1685816235);
            // Separate the title from the list once the list is scrolled away from its top.
            if (!ChooseProjectDialogKt.isAtTop(this.$atTop)) {
                bridge.ComposeUiBridge.Divider(null, 0.0f, bridge.ComposeBridge.copy(bridge.ComposeUiBridge.onBackground(theme.getColorScheme(composer, themeStable)), 0.2f), composer, 0, 3);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> boxNodeFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxSkippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer boxUpdater = bridge.ComposeUiBridge.updater(composer);
            bridge.ComposeUiBridge.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            bridge.ComposeUiBridge.set(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            boxSkippableUpdate.invoke(bridge.ComposeUiBridge.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            boolean scrollable = ChooseProjectDialogKt.isScrollable(this.$scrollable);
            // The list is at least as tall as its rows or as the currently visible items.
            ChooseProjectDialogKt.ProjectList(this.$listState, this.$projects, this.$onChoose, this.$chosenProjectId,
                    bridge.ComposeUiBridge.height(bridge.ComposeUiBridge.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, (float) (50)),
                    (float) (Math.max((float) (this.$projects.size() * 50),
                    (float) ((int) (ChooseProjectDialogKt.getVisibleCount(this.$visibleCount) / composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()).getDensity()) + 1)))),
                    scrollable, composer, 64);
            // The button divider shows only while the list has not reached its end.
            boolean showDivider = !ChooseProjectDialogKt.isAtEnd(this.$atEnd);
            kotlin.jvm.internal.Intrinsics.checkNotNull(this.$resources);
            // The buttons share the box scope with the list, so they are aligned over the list's
            // bottom edge rather than placed below it.
            ChooseProjectDialogKt.DialogButtonSection(boxScope, showDivider, this.$resources, this.$onDismiss, composer, 518);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }
}
