/*
 * Lays out the dialog body inside the Surface: a column with the bold title, a divider once the
 * list has left its top, and a box that stacks the project list and the Cancel strip. Every value
 * arrives through the constructor from ChooseProjectDialog. The State fields are read during
 * composition, so scrolling that flips at-top, at-end or scrollable, or changes the visible size,
 * recomposes this content. The list is given 50 dp of bottom padding, leaving a band at the bottom
 * of the box where the bottom-aligned Cancel strip is drawn.
 */
package solrinor.dialogs;

import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.calendar.ProjectModel;

import bridge.ComposeBridge;
import bridge.ComposeUiBridge;

import com.jallatix.singularityapp.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A new instance is built each time DialogContent runs. Its State and list-state fields refer to
 * the objects ChooseProjectDialog remembered, so every instance reads the same scroll position.
 */
final class ProjectListContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final State<Boolean> atEnd;
    final State<Boolean> atTop;
    final String chosenProjectId;
    final LazyListState listState;
    final Function0<Unit> onDismiss;
    final Function1<? super String, Unit> onChoose;
    final List<ProjectModel> projects;
    final Resources resources;
    final State<Boolean> scrollable;
    final State<Integer> visibleSize;

    ProjectListContent(Resources resources, State<Boolean> atTop, List<ProjectModel> projects, LazyListState listState,
            Function1<? super String, Unit> onChoose, String chosenProjectId, Function0<Unit> onDismiss,
            State<Boolean> scrollable, State<Integer> visibleSize, State<Boolean> atEnd) {
        super(2);
        this.resources = resources;
        this.atTop = atTop;
        this.projects = projects;
        this.listState = listState;
        this.onChoose = onChoose;
        this.chosenProjectId = chosenProjectId;
        this.onDismiss = onDismiss;
        this.scrollable = scrollable;
        this.visibleSize = visibleSize;
        this.atEnd = atEnd;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the runtime reports no changed inputs and allows skipping, the whole body is left
        // as it was.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-247334399, changed, -1, "com.jallatix.singularityapp.solrinor.dialogs.ChooseProjectDialog.<anonymous>.<anonymous> (ChooseProjectDialog.kt:112)");
            }
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // A column arranged from the top and aligned to the start edge; the title, the
            // optional divider and the box are its children in that order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeUiBridge.updater(composer);
            ComposeUiBridge.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            skippableUpdate.invoke(ComposeUiBridge.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String title = this.resources.getString(R.string.project_list);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = ComposeUiBridge.copy(theme.getTypography(composer, themeStable).getTitleSmall(), ComposeUiBridge.onBackground(theme.getColorScheme(composer, themeStable)), FontWeight.Companion.getBold());
            Modifier horizontalPadding = ComposeUiBridge.padding(modifierCompanion, 12.0F, 0.0f);
            // The title gets 12 dp at each side, 15 dp above and 6 dp below.
            Modifier titleModifier = ComposeUiBridge.padding(horizontalPadding, 0.0f, 15.0F, 0.0f, 6.0F);
            Intrinsics.checkNotNull(title);
            ComposeUiBridge.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            // The conditional divider sits in its own replaceable group, so it can appear or
            // disappear without shifting the slots of the content after it.
            composer.startReplaceableGroup(-1685816235);
            // Separate the title from the list once the list is scrolled away from its top.
            if (!ChooseProjectDialogKt.isAtTop(this.atTop)) {
                ComposeUiBridge.Divider(null, 0.0f, ComposeBridge.copy(ComposeUiBridge.onBackground(theme.getColorScheme(composer, themeStable)), 0.2f), composer, 0, 3);
            }
            composer.endReplaceableGroup();
            // Box that stacks the list and the Cancel strip. Example of the list height: with 4
            // projects the count term is 4 × 50 = 200 dp. If the visible rows measure 600 px at
            // density 3, the other term is 600 / 3 = 200, truncated, plus 1 = 201. The list is
            // then 201 dp tall plus its 50 dp bottom padding.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxNodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxSkippableUpdate = LayoutKt.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxNodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposeUiBridge.updater(composer);
            ComposeUiBridge.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeUiBridge.set(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            boxSkippableUpdate.invoke(ComposeUiBridge.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Reading scrollable here ties this content's recomposition to changes in
            // scrollability; the Boolean is then passed to the list's scrollbar.
            boolean scrollable = ChooseProjectDialogKt.isScrollable(this.scrollable);
            // The list is as tall as the larger of 50 dp per row and the visible items' size in dp plus 1.
            ChooseProjectDialogKt.ProjectList(this.listState, this.projects, this.onChoose, this.chosenProjectId,
                    ComposeUiBridge.height(ComposeUiBridge.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 50.0F),
                    Math.max((float) (this.projects.size() * 50),
                    (float) ((int) (ChooseProjectDialogKt.getVisibleSize(this.visibleSize) / composer.consume(CompositionLocalsKt.getLocalDensity()).getDensity()) + 1))),
                    scrollable, composer, 64);
            // The divider above Cancel is shown while the last row is not fully in view.
            boolean showDivider = !ChooseProjectDialogKt.isAtEnd(this.atEnd);
            Intrinsics.checkNotNull(this.resources);
            // Called inside this box, so the strip aligns to the box's bottom edge, over the
            // list's 50 dp bottom padding.
            ChooseProjectDialogKt.DialogButtonSection(boxScope, showDivider, this.resources, this.onDismiss, composer, 518);
            // The closes mirror the opens: the box content group, box node and box groups first,
            // then the column content group, column node and column groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
