package solrinor.dialogs;

import android.content.Context;
import android.content.res.Resources;





import java.util.Iterator;
import java.util.List;



import app.support.LocaleUtils;

import app.calendar.ProjectModel;







public final class ChooseProjectDialogKt {
    /**
     * Shows a dialog listing the projects, marking the one whose id equals chosenProjectId.
     * Tapping a row passes that project's id to onChoose, and Cancel or dismissing calls
     * onDismiss. Every argument is checked for null first.
     */
    public static final void ChooseProjectDialog(String chosenProjectId, List<ProjectModel> listOfProjects,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onChoose, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chosenProjectId, "chosenProjectId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listOfProjects, "listOfProjects");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChoose, "onChoose");
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(-1806915980);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1806915980, changed, -1,
                    "com.jallatix.singularityapp.solrinor.dialogs.ChooseProjectDialog (ChooseProjectDialog.kt:50)");
        }
        Context context = startedComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Labels are read from resources for the current locale, not the context's default
        // resources. That way the dialog text follows the app's chosen language.
        Resources resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context));
        // One list state is shared by the scroll-derived values below and by the list itself.
        // Their readings therefore always describe the same layout.
        androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, startedComposer, 0, 3);
        startedComposer.startReplaceableGroup(-492369756);
        Object rememberedAtTop = startedComposer.rememberedValue();
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
        // Each derived value is created once and remembered across recompositions. A fresh state
        // on every pass would drop its subscriptions and recompute for nothing.
        if (rememberedAtTop == composerCompanion.getEmpty()) {
            // True while the list is scrolled to its very top.
            final class AtTopState extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
                AtTopState() {
                    super(0);
                }

                @Override
                public final Boolean invoke() {
                    // Both the first visible index and its scroll offset must be zero. Index 0
                    // scrolled part way up does not count as top.
                    return listState.getFirstVisibleItemIndex() == 0 && listState.getFirstVisibleItemScrollOffset() == 0;
                }
            }
            rememberedAtTop = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new AtTopState());
            startedComposer.updateRememberedValue(rememberedAtTop);
        }
        startedComposer.endReplaceableGroup();
        androidx.compose.runtime.State atTop = (androidx.compose.runtime.State) rememberedAtTop;
        startedComposer.startReplaceableGroup(-492369756);
        Object rememberedVisibleSize = startedComposer.rememberedValue();
        if (rememberedVisibleSize == composerCompanion.getEmpty()) {
            // Sum of the sizes of all currently visible items.
            final class VisibleSizeState extends kotlin.jvm.internal.Lambda<Integer> implements kotlin.jvm.functions.Function0<Integer> {
                VisibleSizeState() {
                    super(0);
                }

                @Override
                public final Integer invoke() {
                    // Adds the a() size of every visible item, in pixels. For example, three
                    // visible rows of 150 px give 450.
                    Iterator<androidx.compose.foundation.lazy.LazyListItemInfo> iterator = listState.getLayoutInfo().getVisibleItemsInfo().iterator();
                    int total = 0;
                    while (iterator.hasNext()) {
                        total += iterator.next().getSize();
                    }
                    return total;
                }
            }
            rememberedVisibleSize = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new VisibleSizeState());
            startedComposer.updateRememberedValue(rememberedVisibleSize);
        }
        startedComposer.endReplaceableGroup();
        androidx.compose.runtime.State visibleSize = (androidx.compose.runtime.State) rememberedVisibleSize;
        startedComposer.startReplaceableGroup(-492369756);
        Object rememberedAtEnd = startedComposer.rememberedValue();
        if (rememberedAtEnd == composerCompanion.getEmpty()) {
            // True when the last item is fully visible inside the viewport.
            final class AtEndState extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
                AtEndState() {
                    super(0);
                }

                @Override
                public final Boolean invoke() {
                    androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                    List<androidx.compose.foundation.lazy.LazyListItemInfo> visibleItems = layoutInfo.getVisibleItemsInfo();
                    boolean empty = visibleItems.isEmpty();
                    boolean result = true;
                    // An empty visible list, or a zero total size, counts as "at end". The divider
                    // above the buttons is then hidden.
                    if (!empty && ChooseProjectDialogKt.getVisibleCount(visibleSize) >= 1) {
                        androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo) kotlin.collections.CollectionsKt.last(visibleItems);
                        int viewportEnd = layoutInfo.getViewportEndOffset() + layoutInfo.getViewportStartOffset();
                        // Both conditions are required. The last visible item must be the final
                        // list item, and its bottom edge must not pass the viewport end.
                        if (lastItem.getIndex() != layoutInfo.getTotalItemsCount() - 1 || lastItem.getOffset() + lastItem.getSize() > viewportEnd) {
                            result = false;
                        }
                    }
                    return result;
                }
            }
            rememberedAtEnd = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new AtEndState());
            startedComposer.updateRememberedValue(rememberedAtEnd);
        }
        startedComposer.endReplaceableGroup();
        androidx.compose.runtime.State atEnd = (androidx.compose.runtime.State) rememberedAtEnd;
        startedComposer.startReplaceableGroup(-492369756);
        Object rememberedScrollable = startedComposer.rememberedValue();
        if (rememberedScrollable == composerCompanion.getEmpty()) {
            // True when the items do not all fit into the viewport at once.
            final class ScrollableState extends kotlin.jvm.internal.Lambda<Boolean> implements kotlin.jvm.functions.Function0<Boolean> {
                ScrollableState() {
                    super(0);
                }

                @Override
                public final Boolean invoke() {
                    androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                    List<androidx.compose.foundation.lazy.LazyListItemInfo> visibleItems = layoutInfo.getVisibleItemsInfo();
                    int itemCount = layoutInfo.getTotalItemsCount();
                    boolean result = true;
                    // With no items at all the list is not scrollable. This also guards the first
                    // and last lookups below, which need a non-empty list.
                    if (itemCount != 0) {
                        androidx.compose.foundation.lazy.LazyListItemInfo firstItem = (androidx.compose.foundation.lazy.LazyListItemInfo) kotlin.collections.CollectionsKt.first(visibleItems);
                        androidx.compose.foundation.lazy.LazyListItemInfo lastItem = (androidx.compose.foundation.lazy.LazyListItemInfo) kotlin.collections.CollectionsKt.last(visibleItems);
                        int viewportEnd = layoutInfo.getViewportEndOffset() + layoutInfo.getViewportStartOffset();
                        // Not scrollable only when item 0 starts at offset 0 and the final item
                        // ends inside the viewport. That means everything fits at once.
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
            rememberedScrollable = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ScrollableState());
            startedComposer.updateRememberedValue(rememberedScrollable);
        }
        startedComposer.endReplaceableGroup();
        androidx.compose.runtime.State scrollable = (androidx.compose.runtime.State) rememberedScrollable;
        final class DialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            DialogContent() {
                super(2);
            }

            public final void invoke(androidx.compose.runtime.Composer innerComposer, int flags) {
                if ((flags & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1547423555, flags, -1,
                                "com.jallatix.singularityapp.solrinor.dialogs.ChooseProjectDialog.<anonymous> (ChooseProjectDialog.kt:104)");
                    }
                    long surfaceColor = bridge.ComposeUiBridge.background(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(innerComposer, androidx.compose.material3.MaterialTheme.$stable));
                    // The surface is at most 450 dp tall and 350 dp wide, with 30 dp horizontal
                    // padding.
                    bridge.ComposeUiBridge.Surface(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(bridge.ComposeUiBridge.widthIn(bridge.ComposeUiBridge.padding(bridge.ComposeUiBridge.heightIn(androidx.compose.ui.Modifier.Companion, Float.NaN, (float) (450)), (float) (30), 0.0F), Float.NaN, (float) (350)), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), null, surfaceColor, 0L, null, 0.0F,
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(innerComposer, -247334399, true, new ProjectListContent(resources, atTop,
                            listOfProjects, listState, onChoose, chosenProjectId, onDismiss, scrollable, visibleSize, atEnd)),
                            innerComposer, 1572870, 58);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o2) {
                invoke((androidx.compose.runtime.Composer) o, ((Number) o2).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }
        // The dialog properties are built from their defaults plus explicit false flags. The
        // content lambda is remembered under a fixed key so recomposition can reuse it.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true),
                (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startedComposer, -1547423555, true, new DialogContent()),
                startedComposer, changed >> 6 & 0xe | 0x1b0, 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // Registers a restart so this dialog can recompose alone with the same arguments. The
        // value changed | 1 forces the restart to be treated as changed.
        androidx.compose.runtime.ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class ChooseProjectDialogRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                ChooseProjectDialogRestart() {
                    super(2);
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int flags) {
                    ChooseProjectDialogKt.ChooseProjectDialog(chosenProjectId, listOfProjects, onDismiss, onChoose,
                            restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.updateScope(new ChooseProjectDialogRestart());
        }
    }

    private static final boolean readIsAtTop(androidx.compose.runtime.State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final int readVisibleCount(androidx.compose.runtime.State<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final boolean readIsAtEnd(androidx.compose.runtime.State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final boolean readIsScrollable(androidx.compose.runtime.State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Draws the Cancel button, aligned to the bottom of the enclosing box over a surface-coloured
     * background. When showDivider is set, a faint 20% alpha divider is drawn above it.
     */
    private static final void renderButtonSection(androidx.compose.foundation.layout.BoxScope scope, boolean showDivider, Resources resources,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(-1396725631);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1396725631, changed, -1,
                    "com.jallatix.singularityapp.solrinor.dialogs.DialogButtonSection (ChooseProjectDialog.kt:158)");
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
        androidx.compose.ui.Modifier alignedModifier = scope.align(modifierCompanion, alignment.getBottomCenter());
        androidx.compose.material3.MaterialTheme theme = androidx.compose.material3.MaterialTheme.INSTANCE;
        int themeStable = androidx.compose.material3.MaterialTheme.$stable;
        androidx.compose.ui.Modifier backgroundModifier = bridge.ComposeUiBridge.background(alignedModifier, bridge.ComposeUiBridge.background(theme.getColorScheme(startedComposer, themeStable)));
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.getEnd();
        startedComposer.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, startedComposer, 48);
        startedComposer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(backgroundModifier);
        if (!(startedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        androidx.compose.runtime.Composer updater = bridge.ComposeUiBridge.updater(startedComposer);
        bridge.ComposeUiBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        bridge.ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        skippableUpdate.invoke(bridge.ComposeUiBridge.skippableUpdater(startedComposer), startedComposer, 0);
        startedComposer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        startedComposer.startReplaceableGroup(1334108176);
        // The divider appears only when more list content lies below the visible area.
        if (showDivider) {
            bridge.ComposeUiBridge.Divider(null, 0.0F,
                    bridge.ComposeBridge.copy(bridge.ComposeUiBridge.onBackground(theme.getColorScheme(startedComposer, themeStable)), 0.2F),
                    startedComposer, 0, 3);
        }
        startedComposer.endReplaceableGroup();
        final class CancelButtonLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            CancelButtonLabel() {
                super(3);
            }

            @Override
            public Object invoke(Object o, Object o2, Object o3) {
                invoke((androidx.compose.foundation.layout.RowScope) o, (androidx.compose.runtime.Composer) o2, ((Number) o3).intValue());
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.foundation.layout.RowScope $this$TextButton, androidx.compose.runtime.Composer labelComposer, int flags) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((flags & 0x51) == 16 && labelComposer.getSkipping()) {
                    labelComposer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1633251724, flags, -1,
                                "com.jallatix.singularityapp.solrinor.dialogs.DialogButtonSection.<anonymous>.<anonymous> (ChooseProjectDialog.kt:173)");
                    }
                    String string = resources.getString(com.jallatix.singularityapp.R.string.cancel);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    androidx.compose.material3.MaterialTheme labelTheme = androidx.compose.material3.MaterialTheme.INSTANCE;
                    int labelThemeStable = androidx.compose.material3.MaterialTheme.$stable;
                    bridge.ComposeUiBridge.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bridge.ComposeUiBridge.copy(labelTheme.getTypography(labelComposer, labelThemeStable).getLabelMedium(), bridge.ComposeUiBridge.secondary(labelTheme.getColorScheme(labelComposer, labelThemeStable))),
                            labelComposer, 0, 0, 65534);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // Cancel calls onCancel directly. It has 10 dp end padding and 4 dp bottom padding.
        androidx.compose.material3.ButtonKt.TextButton(onCancel,
                bridge.ComposeUiBridge.padding(modifierCompanion, 0.0F, 0.0F, (float) (10), (float) (4)), false, null,
                null, null, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startedComposer, -1633251724, true, new CancelButtonLabel()),
                startedComposer, changed >> 9 & 0xe | 0x30000030, 508);
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            final class ButtonSectionRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                ButtonSectionRestart() {
                    super(2);
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int flags) {
                    ChooseProjectDialogKt.DialogButtonSection(scope, showDivider, resources, onCancel, restartComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ButtonSectionRestart());
        }
    }

    /**
     * Draws the lazy project list inside a box, wrapped by a scrollbar drawn in the onSurface-like
     * colour at 25% alpha. The scrollable flag is passed to the scrollbar so it can stay hidden
     * when everything fits.
     */
    private static final void renderProjectList(androidx.compose.foundation.lazy.LazyListState listState, List<ProjectModel> projects,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onChoose, String chosenProjectId, androidx.compose.ui.Modifier modifier, boolean scrollable,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(-40731647);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-40731647, changed, -1,
                    "com.jallatix.singularityapp.solrinor.dialogs.ProjectList (ChooseProjectDialog.kt:189)");
        }
        // Compose packs the stability flags three bits per parameter. Shifting by 12 moves to the
        // flags of the fifth parameter, the modifier.
        int shiftedFlags = changed >> 12;
        int modifierFlags = shiftedFlags & 0xe;
        startedComposer.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        int alignmentFlags = modifierFlags >> 3;
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, startedComposer,
                alignmentFlags & 0x70 | alignmentFlags & 0xe);
        startedComposer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableUpdate = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        int nodeFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(startedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        androidx.compose.runtime.Composer updater = bridge.ComposeUiBridge.updater(startedComposer);
        bridge.ComposeUiBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        bridge.ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        skippableUpdate.invoke(bridge.ComposeUiBridge.skippableUpdater(startedComposer), startedComposer, nodeFlags >> 3 & 0x70);
        startedComposer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        float spacing = (float) (0);
        long scrollbarColor = bridge.ComposeBridge.copy(bridge.ComposeUiBridge.onBackground(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(startedComposer, androidx.compose.material3.MaterialTheme.$stable)), 0.25F);
        final class ProjectColumn extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            ProjectColumn() {
                super(2);
            }

            public final void invoke(androidx.compose.runtime.Composer innerComposer, int flags) {
                if ((flags & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1417357278, flags, -1,
                                "com.jallatix.singularityapp.solrinor.dialogs.ProjectList.<anonymous>.<anonymous> (ChooseProjectDialog.kt:201)");
                    }
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, listState, null, false, null, null, null, false,
                            new ProjectListItems(projects, onChoose, chosenProjectId), innerComposer, 0, 253);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o2) {
                invoke((androidx.compose.runtime.Composer) o, ((Number) o2).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }
        my.nanihadesuka.compose.LazyColumnScrollbarKt.LazyColumnScrollbar(listState, (float) (4), spacing, scrollbarColor, scrollable, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startedComposer, 1417357278, true, new ProjectColumn()), startedComposer, 0);
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            final class ProjectListRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                ProjectListRestart() {
                    super(2);
                }

                public final void invoke(androidx.compose.runtime.Composer restartComposer, int flags) {
                    ChooseProjectDialogKt.ProjectList(listState, projects, onChoose, chosenProjectId, modifier, scrollable,
                            restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((androidx.compose.runtime.Composer) o, ((Number) o2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ProjectListRestart());
        }
    }

    /**
     * These public accessors let the content lambdas outside this class read the derived states.
     * Each read subscribes the caller to changes.
     */
    public static final boolean isAtTop(androidx.compose.runtime.State state) {
        return readIsAtTop(state);
    }

    public static final int getVisibleCount(androidx.compose.runtime.State state) {
        return readVisibleCount(state);
    }

    public static final boolean isAtEnd(androidx.compose.runtime.State state) {
        return readIsAtEnd(state);
    }

    public static final boolean isScrollable(androidx.compose.runtime.State state) {
        return readIsScrollable(state);
    }

    public static final void DialogButtonSection(androidx.compose.foundation.layout.BoxScope scope, boolean showDivider, Resources resources,
            kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        renderButtonSection(scope, showDivider, resources, onCancel, composer, changed);
    }

    public static final void ProjectList(androidx.compose.foundation.lazy.LazyListState listState, List projects, kotlin.jvm.functions.Function1 onChoose, String chosenProjectId,
            androidx.compose.ui.Modifier modifier, boolean scrollable, androidx.compose.runtime.Composer composer, int changed) {
        renderProjectList(listState, projects, onChoose, chosenProjectId, modifier, scrollable, composer, changed);
    }
}
