package solrinor.dialogs;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.support.LocaleUtils;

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

    public static final <T extends UiTextOption> void ChooseOneFromList(Function0<Unit> onDismiss, String title, List<? extends T> items, T chosenItem, Function1<? super T, Unit> onItemChosen, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(chosenItem, "chosenItem");
        Intrinsics.checkNotNullParameter(onItemChosen, "onItemChosen");
        // Every exit path after this must reach endRestartGroup() so the restart group opened here is closed.
        Composer composer2 = composer.startRestartGroup(1427823138);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1427823138, changed, -1, "com.example.planner.solrinor.dialogs.ChooseOneFromListDialog (ChooseOneFromListDialog.kt:37)");
        }
        Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Strings come from resources for the app's chosen locale, not the context's default, so
        // the dialog matches the language set inside the app.
        Resources resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context));

        // Reports the tapped item to the caller.
        final class ItemClick extends Lambda implements Function0 {
            final Function1 onItemChosen;
            final UiTextOption item;

            ItemClick(Function1 onItemChosen, UiTextOption item) {
                super(0);
                this.onItemChosen = onItemChosen;
                this.item = item;
            }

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
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(RowScope textButtonScope, Composer composer4, int changed4) {
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // 81 covers the RowScope and composer slots; 16 means nothing changed, so the
                // label can be skipped.
                if ((changed4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1769876743, changed4, -1, "com.example.planner.solrinor.dialogs.ChooseOneFromListDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseOneFromListDialog.kt:59)");
                    }
                    String string = resources.getString(com.jallatix.singularityapp.R.string.cancel);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    TextStyle style = theme.getTypography(composer4, stable).getLabelMedium();
                    long color = bridge.ComposeUiBridge.secondary(theme.getColorScheme(composer4, stable));
                    Intrinsics.checkNotNull(string);
                    bridge.ComposeUiBridge.Text(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer4, 0, 0, 65530);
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

            public final void invoke(Composer composer3, int changed3) {
                // 11 masks the composer slot; 2 means unchanged, allowing the whole body to be
                // skipped.
                if ((changed3 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-700533840, changed3, -1, "com.example.planner.solrinor.dialogs.ChooseOneFromListDialog.<anonymous>.<anonymous> (ChooseOneFromListDialog.kt:42)");
                    }
                    composer3.startReplaceableGroup(-483455358);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(modifierCompanion);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(columnFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composer columnUpdater = bridge.ComposeUiBridge.updater(composer3);
                    bridge.ComposeUiBridge.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                    bridge.ComposeUiBridge.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    columnContent.invoke(bridge.ComposeUiBridge.skippableUpdater(composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer3, MaterialTheme.$stable).getTitleSmall();
                    // Title padding is 8dp start, 4dp top and 8dp bottom, with no end padding.
                    float padding = 8;
                    float bottomPadding = (float) (padding);
                    bridge.ComposeUiBridge.Text(title, bridge.ComposeUiBridge.padding(modifierCompanion, (float) (padding), (float) (4), 0.0f, bottomPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65532);
                    composer3.startReplaceableGroup(813969472);
                    // One 48dp full-width row per item; an empty list leaves only the title and
                    // the cancel button. Selection is decided with equals, so only items equal to
                    // chosenItem show as selected, and several can if the list holds duplicates.
                    for (UiTextOption item : items) {
                        // A new ItemClick is built on every pass, so drawDialogItem sees onClick
                        // as changed each time and rebuilds its remembered handler.
                        dialogItem(bridge.ComposeUiBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (float) (48)), Intrinsics.areEqual(item, chosenItem), UiResolver.INSTANCE.getString(item.toOption()), new ItemClick(onItemChosen, item), composer3, 6);
                    }
                    // Closes the group opened before the item loop so the number of rows may vary
                    // between passes.
                    composer3.endReplaceableGroup();
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();
                    composer3.startReplaceableGroup(693286680);
                    // Buttons are packed at the end of the row; 6 marks both arguments as static.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(end, Alignment.Companion.getTop(), composer3, 6);
                    composer3.startReplaceableGroup(-1323940314);
                    CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion rowNodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> rowFactory = rowNodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(rowFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composer rowUpdater = bridge.ComposeUiBridge.updater(composer3);
                    bridge.ComposeUiBridge.set(rowUpdater, rowPolicy, rowNodeCompanion.getSetMeasurePolicy());
                    bridge.ComposeUiBridge.set(rowUpdater, rowLocals, rowNodeCompanion.getSetResolvedCompositionLocals());
                    rowContent.invoke(bridge.ComposeUiBridge.skippableUpdater(composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // 805306368 marks the content lambda as static in the button's flags; 510
                    // leaves all other button arguments at their defaults.
                    ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer3, 1769876743, true, new CancelLabel()), composer3, 805306368, 510);
                    // Closers for the row and then the column, innermost first, matching every
                    // start above.
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }

        // Dialog body: a surface holding the list.
        final class DialogSurface extends Lambda implements Function2 {
            DialogSurface() {
                super(2);
            }

            public final void invoke(Composer composer3, int changed3) {
                if ((changed3 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2036653355, changed3, -1, "com.example.planner.solrinor.dialogs.ChooseOneFromListDialog.<anonymous> (ChooseOneFromListDialog.kt:41)");
                    }
                    // 12582912 flags the content lambda as static; 123 keeps the surface's other
                    // arguments at their defaults while setting its color from the theme.
                    bridge.ComposeUiBridge.Surface(null, null, bridge.ComposeUiBridge.background(MaterialTheme.INSTANCE.getColorScheme(composer3, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer3, -700533840, true, new DialogContent()), composer3, 12582912, 123);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }

        // (changed & 14) passes on whether onDismiss changed; 384 marks the content lambda as
        // static. Dismissal by back press or tapping outside and the cancel button both call
        // onDismiss, and picking an item does not close the dialog by itself.
        AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.composableLambda(composer2, 2036653355, true, new DialogSurface()), composer2, (changed & 14) | 384, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this dialog with the same arguments.
            final class RestartChooseOneFromList extends Lambda implements Function2 {
                RestartChooseOneFromList() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    // Reuses the original arguments, so a recompose shows the same list and
                    // selection until the caller passes new ones.
                    ChooseOneFromListDialog.ChooseOneFromList(onDismiss, title, items, chosenItem, onItemChosen, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartChooseOneFromList());
        }
    }

    private static final void drawDialogItem(final Modifier modifier, final boolean selected, final String label, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(-1150824210);
        // Each parameter owns a 3-bit slot in changed: modifier bits 0-2 (mask 14), selected 3-5
        // (112), label 6-8 (896), onClick 9-11 (7168); a zero slot means the caller did not know,
        // so the composer compares the value itself.
        if ((changed & 14) == 0) {
            // 4 marks the modifier as changed and 2 as same; the other slots use the same pair
            // shifted left by 3 per slot, e.g. 32/16 for selected and 2048/1024 for onClick.
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changed(label) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skip only when every parameter reported unchanged and the composer allows skipping: 1170
        // is the "same" pattern for all four two-bit-plus-stability groups under mask 5851.
        if ((dirty & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150824210, dirty, -1, "com.example.planner.solrinor.dialogs.DialogItem (ChooseOneFromListDialog.kt:77)");
            }
            // The group opened here must be closed by the matching endReplaceableGroup() after the handler is read,
            // or the slot table gets out of step.
            composer2.startReplaceableGroup(396201661);
            boolean onClickChanged = composer2.changedInstance(onClick);
            Object remembered = composer2.rememberedValue();
            // The wrapper is rebuilt only when onClick differs from the remembered one or nothing
            // is stored yet, so the clickable modifier keeps a stable handler across
            // recompositions.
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
                composer2.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composer2.endReplaceableGroup();
            Modifier clickableModifier = bridge.ComposeUiBridge.clickable(modifier, clickHandler);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(clickableModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = bridge.ComposeUiBridge.updater(composer2);
            bridge.ComposeUiBridge.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            bridge.ComposeUiBridge.set(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            rowContent.invoke(bridge.ComposeUiBridge.skippableUpdater(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 8dp leading gap before the radio button, then 6dp between button and label.
            SpacerKt.Spacer(bridge.ComposeUiBridge.width(modifierCompanion, (float) (8)), composer2, 6);
            RadioButtonDefaults radioDefaults = RadioButtonDefaults.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // (dirty >> 3) & 14 moves the selected slot down to the first-parameter position the
            // radio button expects; 48 tells it the null onClick is static. onClick stays null, so
            // only the row's clickable reacts to taps.
            RadioButtonKt.RadioButton(selected, null, null, false, bridge.ComposeUiBridge.radioButtonColors(bridge.ComposeUiBridge.secondary(theme.getColorScheme(composer2, stable)), composer2, 0), null, composer2, ((dirty >> 3) & 14) | 48, 44);
            SpacerKt.Spacer(bridge.ComposeUiBridge.width(modifierCompanion, (float) (6)), composer2, 6);
            // (dirty >> 6) & 14 forwards the label's change bits as the text's first-parameter
            // slot.
            bridge.ComposeUiBridge.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer2, stable).getLabelMedium(), composer2, (dirty >> 6) & 14, 0, 65534);
            // These four closers undo, in reverse order, the groups and node opened for the row;
            // adding or removing a start without its end corrupts the composition.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Null when nothing in this call was read in a way that can trigger recomposition, so no
        // restart lambda is needed.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this row with the same arguments.
            final class RestartDialogItem extends Lambda implements Function2 {
                RestartDialogItem() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    // changed | 1 forces the restarted call to recompose instead of skipping.
                    ChooseOneFromListDialog.dialogItem(modifier, selected, label, onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartDialogItem());
        }
    }

    public static final void dialogItem(Modifier modifier, boolean selected, String label, Function0 onClick, Composer composer, int changed) {
        drawDialogItem(modifier, selected, label, onClick, composer, changed);
    }
}
