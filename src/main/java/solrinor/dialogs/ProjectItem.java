/*
 * Composes one row of the project list: a full-width box at least 50 dp tall, with the formatted
 * title at the start and a radio button at the end. A click on the row reports the project's id
 * through ProjectItemClick. The radio is on when the project's id equals chosenProjectId, and it
 * has no click handler of its own, so the row's click is the only way to choose. ProjectListItems
 * creates one instance per project, and the lazy list invokes it with the item scope, the composer
 * and change flags.
 */
package solrinor.dialogs;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.calendar.ProjectModel;
import app.text.HtmlFormatter;

import bridge.ComposeUiBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the callback, project and chosen id fixed at construction. A new instance is made for
 * every project each time ProjectListItems runs, so a changed chosenProjectId reaches the rows
 * through new instances.
 */
final class ProjectItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final String chosenProjectId;
    final Function1<? super String, Unit> onChoose;
    final ProjectModel project;

    ProjectItem(Function1<? super String, Unit> onChoose, ProjectModel project, String chosenProjectId) {
        super(3);
        this.onChoose = onChoose;
        this.project = project;
        this.chosenProjectId = chosenProjectId;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
        // Boxed entry point required by Function3; it unboxes the flags and delegates.
        invoke(itemScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips recomposing the row when the runtime reports no changed inputs and allows
        // skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1535127188, changed, -1, "com.jallatix.singularityapp.solrinor.dialogs.ProjectList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseProjectDialog.kt:204)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        // Every row is at least 50 dp tall. The list height in ProjectListContent assumes this same
        // figure, so the two must change together.
        float rowHeight = 50;
        // The whole row is the click target, so tapping the title or the empty space both reach
        // ProjectItemClick.
        Modifier clickableRow = ComposeUiBridge.clickable(ComposeUiBridge.heightIn(fillWidth, rowHeight, Float.NaN), new ProjectItemClick(this.onChoose, this.project));
        composer.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(clickableRow);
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
        ComposeUiBridge.set(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        skippableUpdate.invoke(ComposeUiBridge.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The raw title passes through HtmlFormatter before display; the not-null check further
        // down makes a null result fail before Text is called.
        String title = HtmlFormatter.format(this.project.getTitle());
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        TextStyle titleStyle = ComposeUiBridge.copy(theme.getTypography(composer, themeStable).getLabelMedium(), ComposeUiBridge.onBackground(theme.getColorScheme(composer, themeStable)));
        float sidePadding = 12;
        // The title gets 12 dp at the start and rowHeight, 50 dp, at the end, leaving room for the
        // radio button so the two do not overlap.
        Modifier titleModifier = boxScope.align(ComposeUiBridge.padding(modifierCompanion, sidePadding, 0.0f, rowHeight, 0.0f), alignment.getCenterStart());
        // Titles that do not fit are cut off with an ellipsis.
        int overflow = ComposeUiBridge.ellipsis();
        Intrinsics.checkNotNull(title);
        ComposeUiBridge.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 3, 0, null, titleStyle, composer, 0, 3120, 55292);
        // Intrinsics.areEqual accepts nulls and compares with equals. Only a row whose id equals
        // chosenProjectId is selected; if several projects share that id, each of them shows as
        // selected.
        boolean selected = Intrinsics.areEqual(this.project.getId(), this.chosenProjectId);
        RadioButtonColors radioColors = ComposeUiBridge.radioButtonColors(ComposeUiBridge.secondary(theme.getColorScheme(composer, themeStable)), composer, 0);
        // onClick is null, so the radio only displays the state; selection changes go through the
        // row's click.
        RadioButtonKt.RadioButton(selected, null, ComposeUiBridge.padding(boxScope.align(modifierCompanion, alignment.getCenterEnd()), 0.0f, 0.0f, sidePadding, 0.0f), false, radioColors, null, composer, 48, 40);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
