/*
 * Shows a modal project picker: a titled, scrollable list of projects, each row with a radio
 * button that is on when the row's id equals chosenProjectId, and a Cancel button at the bottom.
 * ChooseProjectDialog creates one LazyListState and four derived states from it: at top, visible
 * size in pixels, at end, and scrollable. It hands them through DialogContent to
 * ProjectListContent, which stacks the title, renderProjectList and renderButtonSection. The
 * derived states decide when the two dividers and the scrollbar appear and how tall the list is.
 * Tapping a row only calls onChoose with that project's id, while Cancel, back and outside taps
 * call onDismiss.
 */
package solrinor.dialogs;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import app.calendar.ProjectModel;
import app.support.LocaleUtils;

import bridge.ComposeBridge;
import bridge.ComposeUiBridge;

import com.jallatix.singularityapp.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import my.nanihadesuka.compose.LazyColumnScrollbarKt;

/**
 * Static holder for the dialog's composables. Classes elsewhere in this package reach the private
 * read and render methods through the public wrappers at the end of the class, which only forward
 * their arguments.
 */
public final class ChooseProjectDialogKt {
    /**
     * Composes the dialog. The four derived states must be created in the order shown, because
     * AtEndState reads visibleSize and so needs it to exist first. The changed bits are the
     * runtime's change flags for the parameters; they are forwarded but never inspected here.
     */
    public static final void ChooseProjectDialog(String chosenProjectId, List<ProjectModel> listOfProjects,
            Function0<Unit> onDismiss, Function1<? super String, Unit> onChoose, Composer composer, int changed) {
        // Every argument is checked before any group is opened, so a null argument throws here and
        // leaves the composer untouched.
        Intrinsics.checkNotNullParameter(chosenProjectId, "chosenProjectId");
        Intrinsics.checkNotNullParameter(listOfProjects, "listOfProjects");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onChoose, "onChoose");
        // Opens the restart group that endRestartGroup closes near the end. Every group and node
        // opened in between must be closed in matching reverse order, or the composer's slot table
        // gets out of step.
        Composer startedComposer = composer.startRestartGroup(-1806915980);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1806915980, changed, -1,
                    "com.jallatix.singularityapp.solrinor.dialogs.ChooseProjectDialog (ChooseProjectDialog.kt:50)");
        }
        // Reading LocalContext through the composer also makes this function recompose if that
        // local changes.
        Context context = startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The dialog's strings, the title and the Cancel label, are looked up in these resources,
        // built for the locale LocaleUtils reports, rather than in the context's own resources.
        Resources resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context));
        // One list state, starting at item 0 with offset 0, is shared by the LazyColumn, the
        // scrollbar and all four derived states below, so they all describe the same scroll
        // position.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, startedComposer, 0, 3);
        // Each of these keyless remember blocks works the same way. On first composition
        // rememberedValue returns the Empty marker, so the derived state is built and stored;
        // later recompositions get the stored object back and build nothing.
        startedComposer.startReplaceableGroup(-492369756);
        Object rememberedAtTop = startedComposer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedAtTop == composerCompanion.getEmpty()) {
            // True while the list is scrolled to its very top.
            final class AtTopState extends Lambda<Boolean> implements Function0<Boolean> {
                AtTopState() {
                    super(0);
                }

                @Override
                public final Boolean invoke() {
                    // Both checks are needed. While item 0 is partly scrolled off, the index is
                    // still 0 but the offset is above 0, so the result is false.
                    return listState.getFirstVisibleItemIndex() == 0 && listState.getFirstVisibleItemScrollOffset() == 0;
                }
            }
            // derivedStateOf recomputes only when the list-state values it read change. Readers
            // recompose only when the Boolean flips, not on every scrolled pixel.
            rememberedAtTop = SnapshotStateKt.derivedStateOf(new AtTopState());
            startedComposer.updateRememberedValue(rememberedAtTop);
        }
        startedComposer.endReplaceableGroup();
        // The stored object is the State built in the block above, on this or an earlier
        // composition, which is why the cast holds.
        State atTop = (State) rememberedAtTop;
        startedComposer.startReplaceableGroup(-492369756);
        Object rememberedVisibleSize = startedComposer.rememberedValue();
        if (rememberedVisibleSize == composerCompanion.getEmpty()) {
            // Sum of the sizes of all currently visible items.
            final class VisibleSizeState extends Lambda<Integer> implements Function0<Integer> {
                VisibleSizeState() {
                    super(0);
                }

                @Override
                public final Integer invoke() {
                    // Adds the size of every visible item, in pixels. For example, three
                    // visible rows of 150 px give 450.
                    Iterator<LazyListItemInfo> iterator = listState.getLayoutInfo().getVisibleItemsInfo().iterator();
                    // With no visible items, for example an empty project list, the total stays 0.
                    int total = 0;
                    while (iterator.hasNext()) {
                        total += iterator.next().getSize();
                    }
                    return total;
                }
            }
            // Kept in pixels. ProjectListContent divides it by the screen density to get dp when
            // it sizes the list.
            rememberedVisibleSize = SnapshotStateKt.derivedStateOf(new VisibleSizeState());
            startedComposer.updateRememberedValue(rememberedVisibleSize);
        }
        startedComposer.endReplaceableGroup();
        State visibleSize = (State) rememberedVisibleSize;
        startedComposer.startReplaceableGroup(-492369756);
        Object rememberedAtEnd = startedComposer.rememberedValue();
        if (rememberedAtEnd == composerCompanion.getEmpty()) {
            // True when the last item is fully visible inside the viewport.
            final class AtEndState extends Lambda<Boolean> implements Function0<Boolean> {
                AtEndState() {
                    super(0);
                }

                @Override
                public final Boolean invoke() {
                    LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                    List<LazyListItemInfo> visibleItems = layoutInfo.getVisibleItemsInfo();
                    boolean empty = visibleItems.isEmpty();
                    boolean result = true;
                    // No visible items, or a visible size under 1 px, counts as being at the end.
                    // This keeps the divider above Cancel hidden before the first layout and for
                    // an empty list.
                    if (!empty && ChooseProjectDialogKt.getVisibleSize(visibleSize) >= 1) {
                        LazyListItemInfo lastItem = CollectionsKt.last(visibleItems);
                        // The viewport end is taken as the sum of the layout's end and start
                        // offsets; with a start offset of 0 it is just the end offset.
                        int viewportEnd = layoutInfo.getViewportEndOffset() + layoutInfo.getViewportStartOffset();
                        // Example: with 10 projects and item 6 the last one visible, the index
                        // test fails and the result is false. Once item 9 is visible and its
                        // offset plus size, say 1350 + 150 = 1500, is within a viewport end of
                        // 1500, the result stays true.
                        if (lastItem.getIndex() != layoutInfo.getTotalItemsCount() - 1 || lastItem.getOffset() + lastItem.getSize() > viewportEnd) {
                            result = false;
                        }
                    }
                    return result;
                }
            }
            // Built after visibleSize because AtEndState reads it through getVisibleSize; reading
            // one derived state inside another makes atEnd follow visibleSize as well.
            rememberedAtEnd = SnapshotStateKt.derivedStateOf(new AtEndState());
            startedComposer.updateRememberedValue(rememberedAtEnd);
        }
        startedComposer.endReplaceableGroup();
        State atEnd = (State) rememberedAtEnd;
        startedComposer.startReplaceableGroup(-492369756);
        Object rememberedScrollable = startedComposer.rememberedValue();
        if (rememberedScrollable == composerCompanion.getEmpty()) {
            // True when the items do not all fit into the viewport at once.
            final class ScrollableState extends Lambda<Boolean> implements Function0<Boolean> {
                ScrollableState() {
                    super(0);
                }

                @Override
                public final Boolean invoke() {
                    LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                    List<LazyListItemInfo> visibleItems = layoutInfo.getVisibleItemsInfo();
                    int itemCount = layoutInfo.getTotalItemsCount();
                    boolean result = true;
                    // With zero items this branch never looks at the visible items, and the result
                    // is false.
                    if (itemCount != 0) {
                        LazyListItemInfo firstItem = CollectionsKt.first(visibleItems);
                        LazyListItemInfo lastItem = CollectionsKt.last(visibleItems);
                        int viewportEnd = layoutInfo.getViewportEndOffset() + layoutInfo.getViewportStartOffset();
                        // The result is false only when the first visible item is item 0 at offset
                        // 0 and the last visible item is the final one, ending inside the
                        // viewport. Example: 3 rows of 150 px in a 600 px viewport give first
                        // index 0 offset 0, last index 2 with 2 + 1 = 3 items, and 300 + 150 = 450
                        // <= 600, so false. With 5 such rows the last visible index is 3 and 3 + 1
                        // is not 5, so true.
                        if (firstItem.getIndex() == 0 && firstItem.getOffset() == 0 && lastItem.getIndex() + 1 == layoutInfo.getTotalItemsCount()
                                && lastItem.getOffset() + lastItem.getSize() <= viewportEnd) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            }
            rememberedScrollable = SnapshotStateKt.derivedStateOf(new ScrollableState());
            startedComposer.updateRememberedValue(rememberedScrollable);
        }
        startedComposer.endReplaceableGroup();
        State scrollable = (State) rememberedScrollable;
        // Content of the Dialog window: a Surface in the theme's background colour hosting
        // ProjectListContent, which receives the list state, the four derived states and all
        // dialog callbacks.
        final class DialogContent extends Lambda implements Function2 {
            DialogContent() {
                super(2);
            }

            public final void invoke(Composer innerComposer, int flags) {
                // When the runtime reports no changed inputs and allows skipping, the earlier
                // content is kept and nothing below runs.
                if ((flags & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1547423555, flags, -1,
                                "com.jallatix.singularityapp.solrinor.dialogs.ChooseProjectDialog.<anonymous> (ChooseProjectDialog.kt:104)");
                    }
                    // The surface takes the colour scheme's background colour. renderButtonSection
                    // uses the same colour for the Cancel strip, so the strip matches the surface.
                    long surfaceColor = ComposeUiBridge.background(MaterialTheme.INSTANCE.getColorScheme(innerComposer, MaterialTheme.$stable));
                    // The surface is limited to 450 dp tall and 350 dp wide, with 30 dp of side
                    // padding; Float.NaN leaves each minimum unspecified. It wraps its content's
                    // height, centred vertically.
                    ComposeUiBridge.Surface(SizeKt.wrapContentHeight(ComposeUiBridge.widthIn(ComposeUiBridge.padding(ComposeUiBridge.heightIn(Modifier.Companion, Float.NaN, 450.0F), 30.0F, 0.0F), Float.NaN, 350.0F), Alignment.Companion.getCenterVertically(), false), null, surfaceColor, 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(innerComposer, -247334399, true, new ProjectListContent(resources, atTop,
                            listOfProjects, listState, onChoose, chosenProjectId, onDismiss, scrollable, visibleSize, atEnd)),
                            innerComposer, 1572870, 58);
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
        // Shows the dialog window with onDismiss as the dismiss request; back press and taps
        // outside both dismiss, and the secure flag follows the parent window.
        // usePlatformDefaultWidth is false, so the Surface's own 350 dp width limit applies
        // instead of the platform dialog width.
        AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true),
                (Function2) ComposableLambdaKt.composableLambda(startedComposer, -1547423555, true, new DialogContent()),
                startedComposer, changed >> 6 & 0xe | 0x1b0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // lambda stored in it re-runs ChooseProjectDialog with the same captured arguments.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class ChooseProjectDialogRestart extends Lambda implements Function2 {
                ChooseProjectDialogRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int flags) {
                    // Re-enters with the captured arguments and the change flags passed through
                    // updateChangedFlags.
                    ChooseProjectDialogKt.ChooseProjectDialog(chosenProjectId, listOfProjects, onDismiss, onChoose,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ChooseProjectDialogRestart());
        }
    }

    /**
     * Each of the four read helpers only unwraps a State. Calling one during composition is what
     * records the caller as a reader, so the caller recomposes when that value changes.
     */
    private static final boolean readIsAtTop(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final int readVisibleSize(State<Integer> state) {
        return state.getValue().intValue();
    }

    private static final boolean readIsAtEnd(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final boolean readIsScrollable(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Draws the bottom strip of the dialog: a column pinned to the bottom centre of the enclosing
     * box, aligned to the end edge, with an optional divider above a Cancel text button that calls
     * onCancel. It needs a BoxScope because its placement comes from scope.align.
     */
    private static final void renderButtonSection(BoxScope scope, boolean showDivider, Resources resources,
            Function0<Unit> onCancel, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-1396725631);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1396725631, changed, -1,
                    "com.jallatix.singularityapp.solrinor.dialogs.DialogButtonSection (ChooseProjectDialog.kt:158)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        Modifier alignedModifier = scope.align(modifierCompanion, alignment.getBottomCenter());
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        // The strip is filled with the theme's background colour, so list rows scrolled beneath it
        // are covered instead of showing through.
        Modifier backgroundModifier = ComposeUiBridge.background(alignedModifier, ComposeUiBridge.background(theme.getColorScheme(startedComposer, themeStable)));
        Alignment.Horizontal horizontalAlignment = alignment.getEnd();
        startedComposer.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the end edge, which puts the Cancel button at
        // the right in left-to-right layouts.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, startedComposer, 48);
        startedComposer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(backgroundModifier);
        // A layout node can only be emitted when the composer carries an Applier; otherwise
        // invalidApplier reports the error.
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startedComposer.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused. Either way, the measure policy and composition locals are then set on it.
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        Composer updater = ComposeUiBridge.updater(startedComposer);
        ComposeUiBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        skippableUpdate.invoke(ComposeUiBridge.skippableUpdater(startedComposer), startedComposer, 0);
        startedComposer.startReplaceableGroup(2058660585);
        startedComposer.startReplaceableGroup(1334108176);
        // The divider, onBackground at 20% alpha, is drawn only while the caller reports the list
        // has not reached its end. It marks that more rows lie under the strip.
        if (showDivider) {
            ComposeUiBridge.Divider(null, 0.0F,
                    ComposeBridge.copy(ComposeUiBridge.onBackground(theme.getColorScheme(startedComposer, themeStable)), 0.2F),
                    startedComposer, 0, 3);
        }
        startedComposer.endReplaceableGroup();
        final class CancelButtonLabel extends Lambda implements Function3 {
            CancelButtonLabel() {
                super(3);
            }

            @Override
            public Object invoke(Object rowScopeObj, Object composerObj, Object changedObj) {
                invoke((RowScope) rowScopeObj, (Composer) composerObj, ((Number) changedObj).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(RowScope rowScope, Composer labelComposer, int flags) {
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When the runtime reports no changed inputs and allows skipping, the label is
                // left as it was.
                if ((flags & 0x51) == 16 && labelComposer.getSkipping()) {
                    labelComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1633251724, flags, -1,
                                "com.jallatix.singularityapp.solrinor.dialogs.DialogButtonSection.<anonymous>.<anonymous> (ChooseProjectDialog.kt:173)");
                    }
                    // The label comes from the locale-specific resources passed down from
                    // ChooseProjectDialog and is styled as labelMedium in the scheme's secondary
                    // colour.
                    String label = resources.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    MaterialTheme labelTheme = MaterialTheme.INSTANCE;
                    int labelThemeStable = MaterialTheme.$stable;
                    ComposeUiBridge.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeUiBridge.copy(labelTheme.getTypography(labelComposer, labelThemeStable).getLabelMedium(), ComposeUiBridge.secondary(labelTheme.getColorScheme(labelComposer, labelThemeStable))),
                            labelComposer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // Cancel button with 10 dp end and 4 dp bottom padding. Its click runs onCancel, which
        // ProjectListContent wires to the dialog's onDismiss.
        ButtonKt.TextButton(onCancel,
                ComposeUiBridge.padding(modifierCompanion, 0.0F, 0.0F, 10.0F, 4.0F), false, null,
                null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(startedComposer, -1633251724, true, new CancelButtonLabel()),
                startedComposer, changed >> 9 & 0xe | 0x30000030, 508);
        // Closes, in reverse order of opening, the column content group, the column node and the
        // two groups opened before it.
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in ChooseProjectDialog, the restart lambda re-runs the button section with its
        // captured arguments when the runtime restarts it.
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            final class ButtonSectionRestart extends Lambda implements Function2 {
                ButtonSectionRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int flags) {
                    ChooseProjectDialogKt.DialogButtonSection(scope, showDivider, resources, onCancel, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ButtonSectionRestart());
        }
    }

    /**
     * Draws the lazy project list inside a box, wrapped by a scrollbar drawn in the onBackground
     * colour at 25% alpha. The scrollable flag is passed to the scrollbar so it can stay hidden
     * when everything fits.
     */
    private static final void renderProjectList(LazyListState listState, List<ProjectModel> projects,
            Function1<? super String, Unit> onChoose, String chosenProjectId, Modifier modifier, boolean scrollable,
            Composer composer, int changed) {
        // Opens this function's restart group. The Box below takes the caller's modifier, which
        // carries the list's height and bottom padding.
        Composer startedComposer = composer.startRestartGroup(-40731647);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-40731647, changed, -1,
                    "com.jallatix.singularityapp.solrinor.dialogs.ProjectList (ChooseProjectDialog.kt:189)");
        }
        int shiftedFlags = changed >> 12;
        int modifierFlags = shiftedFlags & 0xe;
        startedComposer.startReplaceableGroup(733328855);
        Alignment contentAlignment = Alignment.Companion.getTopStart();
        int alignmentFlags = modifierFlags >> 3;
        // The alignment and node flags are derived from the modifier's change bits in changed and
        // are only passed on to the box calls.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, startedComposer,
                alignmentFlags & 0x70 | alignmentFlags & 0xe);
        startedComposer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(modifier);
        int nodeFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        Composer updater = ComposeUiBridge.updater(startedComposer);
        ComposeUiBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        skippableUpdate.invoke(ComposeUiBridge.skippableUpdater(startedComposer), startedComposer, nodeFlags >> 3 & 0x70);
        startedComposer.startReplaceableGroup(2058660585);
        float scrollbarPadding = 0.0F;
        long scrollbarColor = ComposeBridge.copy(ComposeUiBridge.onBackground(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable)), 0.25F);
        final class ProjectColumn extends Lambda implements Function2 {
            ProjectColumn() {
                super(2);
            }

            public final void invoke(Composer innerComposer, int flags) {
                if ((flags & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1417357278, flags, -1,
                                "com.jallatix.singularityapp.solrinor.dialogs.ProjectList.<anonymous>.<anonymous> (ChooseProjectDialog.kt:201)");
                    }
                    // The LazyColumn is given the same listState as the scrollbar, so the
                    // scrollbar follows the list. ProjectListItems adds one item per project.
                    LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, false,
                            new ProjectListItems(projects, onChoose, chosenProjectId), innerComposer, 0, 253);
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
        // The scrollbar composes ProjectColumn as its content and reads listState to place itself.
        LazyColumnScrollbarKt.LazyColumnScrollbar(listState, 4.0F, scrollbarPadding, scrollbarColor, scrollable, (Function2) ComposableLambdaKt.composableLambda(startedComposer, 1417357278, true, new ProjectColumn()), startedComposer, 0);
        startedComposer.endReplaceableGroup();
        // Closes the box content group, the box node and the box's two outer groups, mirroring the
        // opens above.
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            final class ProjectListRestart extends Lambda implements Function2 {
                ProjectListRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int flags) {
                    ChooseProjectDialogKt.ProjectList(listState, projects, onChoose, chosenProjectId, modifier, scrollable,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerObj, Object changedObj) {
                    invoke((Composer) composerObj, ((Number) changedObj).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ProjectListRestart());
        }
    }

    /**
     * Public wrappers for the private read helpers. ProjectListContent is a separate class and
     * reads the dialog's states through these.
     */
    public static final boolean isAtTop(State state) {
        return readIsAtTop(state);
    }

    public static final int getVisibleSize(State state) {
        return readVisibleSize(state);
    }

    public static final boolean isAtEnd(State state) {
        return readIsAtEnd(state);
    }

    public static final boolean isScrollable(State state) {
        return readIsScrollable(state);
    }

    /**
     * Public entry for renderButtonSection, called by ProjectListContent and by the button
     * section's own restart lambda.
     */
    public static final void DialogButtonSection(BoxScope scope, boolean showDivider, Resources resources,
            Function0 onCancel, Composer composer, int changed) {
        renderButtonSection(scope, showDivider, resources, onCancel, composer, changed);
    }

    /**
     * Public entry for renderProjectList, called by ProjectListContent and by the list's own
     * restart lambda.
     */
    public static final void ProjectList(LazyListState listState, List projects, Function1 onChoose, String chosenProjectId,
            Modifier modifier, boolean scrollable, Composer composer, int changed) {
        renderProjectList(listState, projects, onChoose, chosenProjectId, modifier, scrollable, composer, changed);
    }
}
