/*
 * Shows a modal dialog in which the user picks one entry from a list, with a title, one
 * radio-button row per entry and a cancel button. ChooseOneFromList opens an Android Dialog whose
 * body is a chain of lambdas: DialogSurface draws a themed surface, DialogContent lays out a
 * column of title, rows and a button row, and each row is drawn by dialogItem, which hands off to
 * drawDialogItem. A row tap reports its entry through onItemChosen. The dialog's own dismissal and
 * the cancel button both call onDismiss. Nothing here closes the dialog after a choice, so the
 * caller decides when to stop showing it. Both composable functions register restart lambdas that
 * re-run them with the same captured arguments when the runtime asks for recomposition.
 */
package solrinor.dialogs;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.support.LocaleUtils;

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

import ui.UiResolver;
import ui.UiTextOption;

public final class ChooseOneFromListDialog {

    /**
     * Entry point for the dialog. changed carries the caller's change bits per argument, but only
     * the onDismiss slot (mask 14) is passed on to Dialog. A null for any argument, chosenItem
     * included, fails at the checks below before anything is composed.
     */
    public static final <T extends UiTextOption> void ChooseOneFromList(Function0<Unit> onDismiss, String title, List<? extends T> items, T chosenItem, Function1<? super T, Unit> onItemChosen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(chosenItem, "chosenItem");
        Intrinsics.checkNotNullParameter(onItemChosen, "onItemChosen");
        // Every exit path after this must reach endRestartGroup() so the restart group opened here is closed.
        Composer startedComposer = composer.startRestartGroup(1427823138);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1427823138, changed, -1, "com.example.planner.solrinor.dialogs.ChooseOneFromListDialog (ChooseOneFromListDialog.kt:37)");
        }
        // The context is read from the composition local inside the restart group. The cancel
        // label is later read from the Resources built here rather than from the context directly.
        Context context = startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Resources resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context));

        // Reports the tapped item to the caller.
        final class ItemClick extends Lambda implements Function0 {
            final Function1 onItemChosen;
            final UiTextOption item;

            /**
             * Each row gets its own instance holding its item, so a tap reports exactly that row's
             * entry. DialogContent builds new instances on every pass through its loop.
             */
            ItemClick(Function1 onItemChosen, UiTextOption item) {
                super(0);
                this.onItemChosen = onItemChosen;
                this.item = item;
            }

            /**
             * Only forwards the item to the caller; it neither dismisses the dialog nor changes
             * which row shows as selected.
             */
            public final void choose() {
                onItemChosen.invoke(item);
            }

            @Override
            public Object invoke() {
                choose();
                return Unit.INSTANCE;
            }
        }

        // Label of the cancel button.
        final class CancelLabel extends Lambda implements Function3 {
            CancelLabel() {
                super(3);
            }

            @Override
            public Object invoke(Object rowScopeObj, Object composerObj, Object changedObj) {
                invoke((RowScope) rowScopeObj, (Composer) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Skips redrawing when flags masked with 81 equal 16 and the composer allows skipping.
             * Otherwise it draws the localized cancel text in the labelMedium style, using the
             * secondary colour of the current scheme.
             */
            public final void invoke(RowScope textButtonScope, Composer labelComposer, int flags) {
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((flags & 81) == 16 && labelComposer.getSkipping()) {
                    labelComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1769876743, flags, -1, "com.example.planner.solrinor.dialogs.ChooseOneFromListDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseOneFromListDialog.kt:59)");
                    }
                    String label = resources.getString(R.string.cancel);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    TextStyle style = theme.getTypography(labelComposer, stable).getLabelMedium();
                    long color = ComposeUiBridge.secondary(theme.getColorScheme(labelComposer, stable));
                    // getString's result is checked here, so a null label would fail before Text
                    // is called.
                    Intrinsics.checkNotNull(label);
                    ComposeUiBridge.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, labelComposer, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }

        // Column with the title, one row per item and the cancel button.
        final class DialogContent extends Lambda implements Function2 {
            DialogContent() {
                super(2);
            }

            /**
             * Redrawing is skipped only when flags masked with 11 equal 2 and the composer is
             * skipping. Any other flag value recomposes the whole column.
             */
            public final void invoke(Composer innerComposer, int flags) {
                if ((flags & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-700533840, flags, -1, "com.example.planner.solrinor.dialogs.ChooseOneFromListDialog.<anonymous>.<anonymous> (ChooseOneFromListDialog.kt:42)");
                    }
                    // The start calls from here down are closed in reverse order by the run of end
                    // calls at the bottom of this branch. The order is column group, column node
                    // group, column content group, then the same three for the button row.
                    // Dropping or reordering any one of them leaves the composer's group stack out
                    // of step.
                    innerComposer.startReplaceableGroup(-483455358);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    CompositionLocalMap columnLocals = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(modifierCompanion);
                    // Fails with an error if the composer's applier is not an Applier, before any
                    // node is created or reused.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    // On first composition a new layout node is built from the constructor. On
                    // later passes the node already at this position is reused, and only its
                    // measure policy and composition locals are set again below.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(columnFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer columnUpdater = ComposeUiBridge.updater(innerComposer);
                    ComposeUiBridge.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeUiBridge.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    // The materializer applies the column's modifier to the node that was just
                    // created or reused.
                    columnContent.invoke(ComposeUiBridge.skippableUpdater(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(innerComposer, MaterialTheme.$stable).getTitleSmall();
                    float padding = 8;
                    ComposeUiBridge.Text(title, ComposeUiBridge.padding(modifierCompanion, padding, 4.0F, 0.0f, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 0, 0, 65532);
                    // This group holds only the item loop and is closed straight after it, before
                    // the button row starts.
                    innerComposer.startReplaceableGroup(813969472);
                    // Rows follow the list's iteration order, and an empty list leaves only the
                    // title and the cancel button. Selection uses equals, so every entry equal to
                    // chosenItem shows as selected. For example, with items [A, B, A] and
                    // chosenItem A, the first and third radio buttons are both on.
                    for (UiTextOption item : items) {
                        // Each row fills the width at a height of 48, and its label comes from
                        // UiResolver for the entry's option. The final 6 fills only the modifier
                        // slot of the changed flags, so drawDialogItem does not compare the
                        // modifier.
                        dialogItem(ComposeUiBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F), Intrinsics.areEqual(item, chosenItem), UiResolver.INSTANCE.getString(item.toOption()), new ItemClick(onItemChosen, item), innerComposer, 6);
                    }
                    innerComposer.endReplaceableGroup();
                    // A full-width row with end arrangement pushes the cancel button to the end
                    // edge of the dialog.
                    Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
                    innerComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(end, Alignment.Companion.getTop(), innerComposer, 6);
                    innerComposer.startReplaceableGroup(-1323940314);
                    CompositionLocalMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> rowFactory = rowNodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(rowFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer rowUpdater = ComposeUiBridge.updater(innerComposer);
                    ComposeUiBridge.set(rowUpdater, rowPolicy, rowNodeCompanion.getSetMeasurePolicy());
                    ComposeUiBridge.set(rowUpdater, rowLocals, rowNodeCompanion.getSetResolvedCompositionLocals());
                    rowContent.invoke(ComposeUiBridge.skippableUpdater(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    // The button calls onDismiss, so cancelling and dismissing the dialog take the
                    // same path to the caller. The label lambda uses the key 1769876743, the same
                    // number CancelLabel traces with.
                    ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(innerComposer, 1769876743, true, new CancelLabel()), innerComposer, 805306368, 510);
                    // These end calls close, in order, the row content group, the row node, the
                    // row's two groups, the column content group, the column node, and the
                    // column's two groups.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
            }
        }

        // Dialog body: a surface holding the list.
        final class DialogSurface extends Lambda implements Function2 {
            DialogSurface() {
                super(2);
            }

            public final void invoke(Composer innerComposer, int flags) {
                if ((flags & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2036653355, flags, -1, "com.example.planner.solrinor.dialogs.ChooseOneFromListDialog.<anonymous> (ChooseOneFromListDialog.kt:41)");
                    }
                    // The surface takes its background from the current colour scheme through
                    // ComposeUiBridge. It hosts DialogContent under the key -700533840, which
                    // matches that lambda's trace key.
                    ComposeUiBridge.Surface(null, null, ComposeUiBridge.background(MaterialTheme.INSTANCE.getColorScheme(innerComposer, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(innerComposer, -700533840, true, new DialogContent()), innerComposer, 12582912, 123);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composerObj, Object changedObj) {
                invoke((Composer) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
            }
        }

        // The Dialog calls onDismiss when it is dismissed. From the caller's flags only changed &
        // 14, the onDismiss slot, is kept.
        AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.composableLambda(startedComposer, 2036653355, true, new DialogSurface()), startedComposer, (changed & 14) | 384, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This closes the restart group opened at the top, so every path above must reach this
        // call. A null result means no restart lambda needs to be registered.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this dialog with the same arguments.
            final class RestartChooseOneFromList extends Lambda implements Function2 {
                RestartChooseOneFromList() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Re-runs the dialog with the arguments captured from the first call. It
                    // passes changed with bit 0 set through updateChangedFlags.
                    ChooseOneFromListDialog.ChooseOneFromList(onDismiss, title, items, chosenItem, onItemChosen, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartChooseOneFromList());
        }
    }

    /**
     * Builds dirty from changed one argument at a time. If a slot is still zero, the composer is
     * asked whether that value differs from last time, and the slot gets the "differs" value (4,
     * 32, 256 or 2048) or the "same" value (2, 16, 128 or 1024). Slots the caller already filled
     * are kept as they are.
     */
    private static final void drawDialogItem(final Modifier modifier, final boolean selected, final String label, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(-1150824210);
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(label) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skips only when the low bit is clear and every argument took the "same" value: 2 + 16 +
        // 128 + 1024 = 1170. If only the label differs, its slot holds 256, which lies outside
        // mask 5851, so the masked sum is 1042 and the row is drawn. The modifier slot of 6 sent
        // by DialogContent masks to 2 and still allows a skip.
        if ((dirty & 5851) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150824210, dirty, -1, "com.example.planner.solrinor.dialogs.DialogItem (ChooseOneFromListDialog.kt:77)");
            }
            // The group opened here must be closed by the matching endReplaceableGroup() after the handler is read,
            // or the slot table gets out of step.
            startedComposer.startReplaceableGroup(396201661);
            // The handler is rebuilt when the onClick instance differs from the last pass or
            // nothing has been remembered yet. Otherwise the stored instance is reused.
            boolean onClickChanged = startedComposer.changedInstance(onClick);
            Object remembered = startedComposer.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                // Forwards row clicks to the caller's handler.
                final class ItemClickHandler extends Lambda implements Function0 {
                    ItemClickHandler() {
                        super(0);
                    }

                    public final void click() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ItemClickHandler();
                startedComposer.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            startedComposer.endReplaceableGroup();
            // The whole row carries the click handler. The radio button below gets a null onClick,
            // so its taps reach the caller through this row.
            Modifier clickableModifier = ComposeUiBridge.clickable(modifier, clickHandler);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startedComposer.startReplaceableGroup(693286680);
            // Children are placed from the start edge and centred vertically in the 48-high row
            // that the caller supplies.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap rowLocals = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(clickableModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowFactory);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = ComposeUiBridge.updater(startedComposer);
            ComposeUiBridge.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeUiBridge.set(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            rowContent.invoke(ComposeUiBridge.skippableUpdater(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(ComposeUiBridge.width(modifierCompanion, 8.0F), startedComposer, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Shifting dirty right by 3 moves selected's bits from mask 112 down into
            // RadioButton's first slot, mask 14. For example, 32 (differs) becomes 4 and 16 (same)
            // becomes 2.
            RadioButtonKt.RadioButton(selected, null, null, false, ComposeUiBridge.radioButtonColors(ComposeUiBridge.secondary(theme.getColorScheme(startedComposer, stable)), startedComposer, 0), null, startedComposer, ((dirty >> 3) & 14) | 48, 44);
            SpacerKt.Spacer(ComposeUiBridge.width(modifierCompanion, 6.0F), startedComposer, 6);
            // Shifting dirty right by 6 moves label's bits from mask 896 into Text's first slot.
            // For example, 256 becomes 4 and 128 becomes 2.
            ComposeUiBridge.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(startedComposer, stable).getLabelMedium(), startedComposer, (dirty >> 6) & 14, 0, 65534);
            // These end calls close, in reverse order, the row content group, the row node and the
            // row's two groups opened above.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closes the row's restart group on both the skipped and the drawn path. When the result
        // is non-null, a restart lambda is registered.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this row with the same arguments.
            final class RestartDialogItem extends Lambda implements Function2 {
                RestartDialogItem() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // The restart goes through the public dialogItem, which passes the captured
                    // arguments unchanged to drawDialogItem, with bit 0 of changed set.
                    ChooseOneFromListDialog.dialogItem(modifier, selected, label, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartDialogItem());
        }
    }

    /**
     * The public wrapper that DialogContent and the row's restart lambda call. It adds nothing and
     * forwards every argument, including the change flags, as they are.
     */
    public static final void dialogItem(Modifier modifier, boolean selected, String label, Function0 onClick, Composer composer, int changed) {
        drawDialogItem(modifier, selected, label, onClick, composer, changed);
    }
}
