/*
 * Builds a Compose rendering of sample widget rows from fixed mock tasks: SybeLiaPreview sets up a
 * TaskWidgetViews builder with theme colors, font size and details flag, then draws a rounded
 * Surface holding a header, a divider and the task list. The header stacks a row of three action
 * icons under a title row with a down arrow. TaskList fills a LazyColumn with an optional calendar
 * event row and one row per task, each built as RemoteViews and shown through AndroidView. The
 * private composables compare their arguments through the $changed bits and skip their body when
 * nothing changed, and every composable here registers a restart lambda that runs it again. Start
 * and end calls on the composer must stay paired and in nesting order, because the composer walks
 * its groups in that order.
 */
package sybelia.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.calendar.FontSize;
import app.mock.MockTask;
import app.support.LocaleUtils;
import app.text.HtmlFormatter;
import app.widget.TaskWidgetViews;

import bridge.ComposeBridge;
import bridge.ComposeUiBridge;

import com.jallatix.singularityapp.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SybeLiaPreviewKt {
   /**
    * Draws the refresh, add and settings icons in a Row arranged to the end and aligned to the
    * top, all three tinted with tint.
    */
   private static final void RowWithEndIcons(final Modifier modifier, final ColorFilter tint, Composer $composer, final int $changed) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(321431535);
      // Each argument owns three bits of $changed, starting at bit 1 for the first; when the
      // caller leaves a slot at 0, the composer compares the value itself and records 4 for
      // changed or 2 for unchanged.
      if (($changed & 0xe) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      }

      // Tint sits in the second slot, bits 4 to 6: 32 when changed, 16 when not.
      if (($changed & 0x70) == 0) {
         dirty |= composer.changed(tint) ? 32 : 16;
      }

      // 0x5b keeps the force bit and two bits of each slot; 18 = 2 + 16 means both arguments are
      // unchanged and nothing is forced, while any value with bit 0 set fails the test and runs
      // the body.
      if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Tracing start and end are guarded by the same check, so traceEventEnd below has to stay
         // inside this branch.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(321431535, dirty, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.RowWithEndIcons (SybeLiaPreview.kt:169)");
         }

         Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getEnd();
         // rowChanged keeps only the modifier's bits (0xe) and adds the fixed flag 0x30 for the
         // next slot; the masks derived from it feed the measure policy and content calls below.
         int rowChanged = dirty & 0xe | 0x30;
         composer.startReplaceableGroup(693286680);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
         int rowShifted = rowChanged >> 3;
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, rowShifted & 0x70 | rowShifted & 0xe);
         composer.startReplaceableGroup(-1323940314);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(modifier);
         int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // While the composer is inserting, a new layout node is created; on later passes the node
         // already at this position is reused, and the updater then sets its measure policy and
         // composition locals again.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Composer updater = ComposeUiBridge.updater(composer);
         ComposeUiBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         skippableContent.invoke(ComposeUiBridge.skippableUpdater(composer), composer, contentChanged >> 3 & 0x70);
         composer.startReplaceableGroup(2058660585);
         Painter refreshPainter = PainterResources_androidKt.painterResource(R.drawable.ic_widget_refresh, composer, 6);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Each icon gets padding 5 and size 24, so the three take 3 × (24 + 2 × 5) = 102, the
         // same amount SybeLiaHeader reserves at the end of the title.
         float iconPadding = 5;
         Modifier refreshPadded = ComposeUiBridge.padding(modifierCompanion, iconPadding);
         float iconSize = 24.0F;
         Modifier refreshModifier = ComposeUiBridge.size(refreshPadded, iconSize);
         // Shifting by 15 moves tint's flags from bits 4 to 6 into bits 19 to 21, the slot of
         // colorFilter, the seventh argument of Image; 0x1b8 adds flags for the first three slots.
         int iconChanged = dirty << 15 & 0x380000 | 0x1b8;
         // The last argument 56 sets bits 3 to 5, so alignment, content scale and alpha take their
         // defaults despite the null and 0 passed for them.
         ImageKt.Image(refreshPainter, null, refreshModifier, null, null, 0.0F, tint, composer, iconChanged, 56);
         ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_widget_add, composer, 6), null,
               ComposeUiBridge.size(ComposeUiBridge.padding(modifierCompanion, iconPadding),
               iconSize), null, null, 0.0F, tint, composer, iconChanged, 56);
         ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_widget_settings, composer, 6), null,
               ComposeUiBridge.size(ComposeUiBridge.padding(modifierCompanion, iconPadding),
               iconSize), null, null, 0.0F, tint, composer, iconChanged, 56);
         // These close the content group, the node and the two groups opened before it, in reverse
         // order of their starts.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null scope means there is nothing to restart, so no lambda is stored.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartRowWithEndIcons extends Lambda implements Function2 {
            RestartRowWithEndIcons() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int changed) {
               // Setting bit 0 forces the rerun to execute its body rather than skip; it goes
               // through PreviewRowWithEndIcons, which forwards back here with the same captured
               // arguments.
               SybeLiaPreviewKt.PreviewRowWithEndIcons(modifier, tint, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartRowWithEndIcons());
      }

   }

   /**
    * Places the title text and a down-arrow icon in one Box aligned center-end, so both children
    * are vertically centered and pushed right. The text's end padding of 40 keeps it left of the
    * arrow, which takes 12 plus 10 padding on each side, 32 in all.
    */
   private static final void RowWithTitleAndTrailingIcon(final Modifier modifier, final String title, final ColorFilter tint, Composer $composer, final int $changed) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(-190549723);
      if (($changed & 0xe) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      // The third argument, tint, occupies bits 7 to 9: 256 when changed, 128 when not.
      int dirtyAll = ($changed & 0x380) == 0 ? dirty | (composer.changed(tint) ? 256 : 128) : dirty;
      // 0x2db keeps the force bit and two bits of each of the three slots; 146 = 2 + 16 + 128
      // means all three are unchanged.
      if ((dirtyAll & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-190549723, dirtyAll, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.RowWithTitleAndTrailingIcon (SybeLiaPreview.kt:142)");
         }

         Alignment contentAlignment = Alignment.Companion.getCenterEnd();
         // boxChanged carries the modifier's bits plus 0x30 for the fixed content alignment.
         int boxChanged = dirtyAll & 0xe | 0x30;
         composer.startReplaceableGroup(733328855);
         int boxShifted = boxChanged >> 3;
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, boxShifted & 0x70 | boxShifted & 0xe);
         composer.startReplaceableGroup(-1323940314);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(modifier);
         int contentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
         ComposeUiBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         skippableContent.invoke(ComposeUiBridge.skippableUpdater(composer), composer, contentChanged >> 3 & 0x70);
         composer.startReplaceableGroup(2058660585);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeKey = MaterialTheme.$stable;
         // The theme's labelMedium style, with only its color replaced by onBackground.
         TextStyle titleStyle = ComposeUiBridge.copy(theme.getTypography(composer, themeKey).getLabelMedium(), ComposeUiBridge.onBackground(theme.getColorScheme(composer, themeKey)));
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The title is kept to one line without soft wrap and cut with an ellipsis, with padding
         // 12 at the start and 40 at the end; dirtyAll >> 3 & 0xe moves title's flags from the
         // second slot into the first, the text argument of Text.
         ComposeUiBridge.Text(title,
               ComposeUiBridge.padding(modifierCompanion, 12.0F, 0.0F, 40.0F, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeUiBridge.ellipsis(), false, 1, 0, null, titleStyle, composer,
               dirtyAll >> 3 & 0xe | 0x30, 3120, 55292);
         // Shifting by 12 moves tint's flags from bits 7 to 9 into bits 19 to 21, the colorFilter
         // slot of Image.
         ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_down, composer, 6), null,
               ComposeUiBridge.size(ComposeUiBridge.padding(modifierCompanion, 10.0F),
               12.0F), null, null, 0.0F, tint, composer, 0x380000 & dirtyAll << 12 | 0x1b8, 56);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartRowWithTitle extends Lambda implements Function2 {
            RestartRowWithTitle() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int changed) {
               // Reruns through PreviewRowWithTitle with the force bit set.
               SybeLiaPreviewKt.PreviewRowWithTitle(modifier, title, tint, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartRowWithTitle());
      }

   }

   /**
    * Lays out a LazyColumn inside a top-start Box. The list gets the calendar event row first when
    * showHeader is set, then one row per element of data. There is no skip branch, so every call
    * runs the body.
    */
   public static final void TaskList(final List<MockTask> data, final FontSize fontSize, final boolean showDetails, final boolean showHeader, final TaskWidgetViews remoteViewsBuilder, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(fontSize, "fontSize");
      Intrinsics.checkNotNullParameter(remoteViewsBuilder, "remoteViewsBuilder");
      Composer composer = $composer.startRestartGroup(-853716462);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-853716462, $changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.TaskList (SybeLiaPreview.kt:207)");
      }

      // The Context comes from the composition local, and the Resources are resolved for the
      // locale LocaleUtils reports for it, so the mock strings follow that locale; both are
      // captured by the row lambdas.
      final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      final Resources resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context));
      composer.startReplaceableGroup(733328855);
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // Changed flags of 0 give the policy no argument marked static, so it treats them as
      // uncertain.
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(modifierCompanion);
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
      ComposeUiBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
      skippableContent.invoke(ComposeUiBridge.skippableUpdater(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      // LazyColumn runs this lambda to collect its items, so the header and task rows are declared
      // here instead of being composed directly.
      final class TaskListContent extends Lambda implements Function1 {
         TaskListContent() {
            super(1);
         }

         public final void invoke(LazyListScope listScope) {
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            if (showHeader) {
               listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2120112633, true, new EventItemContent(resources, remoteViewsBuilder, context, fontSize, showDetails)));
            }

            // items takes count, key and content type in that order, so null leaves each row keyed
            // by its position and TaskKeyFactory supplies the content type; data is passed twice,
            // as the rows to read and as the list whose size marks the last row.
            listScope.items(data.size(), null, new TaskKeyFactory(data),
                  (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new TaskItemsContent(data, remoteViewsBuilder, context, data, fontSize, showDetails)));
         }

         @Override
         public Object invoke(Object scopeArg) {
            this.invoke((LazyListScope) scopeArg);
            return Unit.INSTANCE;
         }
      }
      // Only the content lambda is given; 255 marks the first eight parameters as defaulted, so
      // modifier, state, padding, reverse flag, arrangement, alignment, fling behavior and scroll
      // flag come from LazyColumn.
      LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new TaskListContent(), composer, 0, 255);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartTaskList extends Lambda implements Function2 {
            RestartTaskList() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int changed) {
               // Reruns TaskList itself with the force bit set.
               SybeLiaPreviewKt.TaskList(data, fontSize, showDetails, showHeader, remoteViewsBuilder, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartTaskList());
      }

   }

   /**
    * Builds the header as a full-width Row with end padding 6 and vertical centering, holding one
    * full-width Box. Inside the Box, the icon row is placed first and the title row after it, both
    * at the top-start origin.
    */
   private static final void SybeLiaHeader(final String title, final ColorFilter titleIconColor, Composer $composer, final int $changed) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(628061270);
      if (($changed & 0xe) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= composer.changed(titleIconColor) ? 32 : 16;
      }

      if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(628061270, dirty, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.SybeLiaHeader (SybeLiaPreview.kt:116)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier rowModifier = ComposeUiBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 6.0F, 0.0F);
         Alignment.Companion alignments = Alignment.Companion;
         Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
         composer.startReplaceableGroup(693286680);
         // 48 puts 0b011 in the second slot, marking the alignment argument as static.
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rowNodeFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowNodeFactory);
         } else {
            composer.useNode();
         }

         Composer rowUpdater = ComposeUiBridge.updater(composer);
         ComposeUiBridge.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposeUiBridge.set(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         rowContent.invoke(ComposeUiBridge.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         Modifier boxModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         // Nested Box: its group and node must be closed before the Row's, which is why the ends
         // below come in two sets of four.
         composer.startReplaceableGroup(733328855);
         MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> boxNodeFactory = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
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
         ComposeUiBridge.set(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposeUiBridge.set(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         boxContent.invoke(ComposeUiBridge.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // dirty & 0x70 keeps titleIconColor's flags in the second slot, which is tint in
         // RowWithEndIcons, and 6 marks the fixed modifier as static.
         RowWithEndIcons(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), titleIconColor, composer, dirty & 0x70 | 6);
         // the end padding keeps the title clear of the action icons drawn on top of it
         Modifier titleModifier = ComposeUiBridge.padding(modifierCompanion, 0.0F, 0.0F, 102.0F, 0.0F);
         // Shifting left by 3 moves title from the first slot to the second and titleIconColor
         // from the second to the third; with both unchanged, dirty = 18 becomes 144, masking
         // gives 128 | 16, and | 6 passes 150.
         int shifted = dirty << 3;
         RowWithTitleAndTrailingIcon(titleModifier, title, titleIconColor, composer, shifted & 0x380 | (shifted & 0x70 | 6));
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

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartHeader extends Lambda implements Function2 {
            RestartHeader() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int changed) {
               // Reruns through PreviewHeader, which forwards back to this function.
               SybeLiaPreviewKt.PreviewHeader(title, titleIconColor, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartHeader());
      }

   }

   /**
    * Entry point: configures a new TaskWidgetViews builder from the arguments and the theme, then
    * draws everything on a Surface whose background uses the given alpha. Like TaskList, it has no
    * skip branch.
    */
   public static final void SybeLiaPreview(final float alpha, final FontSize fontSize, final boolean showDetails, final String title, final boolean showHeader, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(fontSize, "fontSize");
      Intrinsics.checkNotNullParameter(title, "title");
      Composer composer = $composer.startRestartGroup(1378041656);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1378041656, $changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.SybeLiaPreview (SybeLiaPreview.kt:48)");
      }

      final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Resources resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context));
      // Three fixed tasks, all sharing the time placeholder; the third title is the one
      // TaskItemsContent compares against for its last argument.
      final List mockTasks = CollectionsKt.listOf(new MockTask[]{new MockTask(R.string.today_widget_mock_task_title_1, R.string.today_widget_time_placeholder),
            new MockTask(R.string.today_widget_mock_task_title_2, R.string.today_widget_time_placeholder),
            new MockTask(R.string.today_widget_mock_task_title_3, R.string.today_widget_time_placeholder)});
      composer.startReplaceableGroup(158851717);
      // A new builder is made on every run of this body, and all its setters run here, before
      // TaskList's rows call its create methods during composition.
      final TaskWidgetViews remoteViewsBuilder = new TaskWidgetViews();
      remoteViewsBuilder.setShowDetails(showDetails);
      // Throws if the localized lookup gave null, before the builder receives it.
      Intrinsics.checkNotNull(resources);
      remoteViewsBuilder.setResources(resources);
      remoteViewsBuilder.setFontSizeDifference(fontSize.getValue());
      remoteViewsBuilder.setStyle("plans_style");
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeKey = MaterialTheme.$stable;
      // Theme colors are read in Compose form and converted to ARGB ints for the RemoteViews side.
      remoteViewsBuilder.setBackgroundColor(ComposeBridge.toArgb(ComposeUiBridge.background(theme.getColorScheme(composer, themeKey))));
      remoteViewsBuilder.setOnBackgroundColor(ComposeBridge.toArgb(ComposeUiBridge.onBackground(theme.getColorScheme(composer, themeKey))));
      remoteViewsBuilder.setContext(context);
      composer.endReplaceableGroup();
      // Only the alpha channel is replaced.
      long backgroundColor = ComposeBridge.copy(ComposeUiBridge.background(theme.getColorScheme(composer, themeKey)), alpha);
      final class PreviewContent extends Lambda implements Function2 {
         PreviewContent() {
            super(2);
         }

         public final void invoke(Composer contentComposer, int contentChanged) {
            // 0xb keeps the force bit and two bits of the first slot; 2 means that slot is
            // unchanged, so with nothing forced the Surface content is skipped.
            if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
               contentComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1227886211, contentChanged, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.SybeLiaPreview.<anonymous> (SybeLiaPreview.kt:79)");
               }

               Modifier.Companion modifierCompanion = Modifier.Companion;
               // Bottom padding is 0 from API 31 (S) on and 10 below it.
               Modifier columnModifier = ComposeUiBridge.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 0.0F : 10.0F);
               contentComposer.startReplaceableGroup(-483455358);
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), contentComposer, 0);
               contentComposer.startReplaceableGroup(-1323940314);
               CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
               Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
               Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(columnModifier);
               if (!(contentComposer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               contentComposer.startReusableNode();
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(nodeFactory);
               } else {
                  contentComposer.useNode();
               }

               Composer updater = ComposeUiBridge.updater(contentComposer);
               ComposeUiBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
               ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
               skippableContent.invoke(ComposeUiBridge.skippableUpdater(contentComposer), contentComposer, 0);
               contentComposer.startReplaceableGroup(2058660585);
               float spacerHeight = 10;
               SpacerKt.Spacer(ComposeUiBridge.height(modifierCompanion, spacerHeight), contentComposer, 6);
               // The header shows title after HtmlFormatter.unlinkify, and a null result throws
               // here.
               String plainTitle = HtmlFormatter.unlinkify(title);
               Intrinsics.checkNotNullExpressionValue(plainTitle, "unlinkify(...)");
               MaterialTheme contentTheme = MaterialTheme.INSTANCE;
               int contentThemeKey = MaterialTheme.$stable;
               // The onBackground color becomes the tint for the header's arrow and action icons.
               SybeLiaPreviewKt.PreviewHeader(plainTitle, ComposeUiBridge.tint(ComposeUiBridge.onBackground(contentTheme.getColorScheme(contentComposer, contentThemeKey))), contentComposer, 0);
               SpacerKt.Spacer(ComposeUiBridge.height(modifierCompanion, spacerHeight), contentComposer, 6);
               // The divider is also built from the shared builder and sits between the header and
               // the list, outside the keyed group that follows.
               AndroidView_androidKt.AndroidView(new DividerViewFactory(context, remoteViewsBuilder), null, null, null, null, contentComposer, 0, 30);
               // keyed so the remote views are rebuilt when the colors, font size or details flag change
               contentComposer.startMovableGroup(1158524091, contentComposer.joinKey(contentComposer.joinKey(ComposeUiBridge.box(ComposeUiBridge.onBackground(contentTheme.getColorScheme(contentComposer, contentThemeKey))), fontSize), showDetails));
               // TaskWidgetViews.stable shifted by 12 gives the builder's stability flag; 0x40
               // marks the font size as static.
               SybeLiaPreviewKt.TaskList(mockTasks, fontSize, showDetails, showHeader, remoteViewsBuilder, contentComposer, TaskWidgetViews.stable << 12 | 0x40);
               contentComposer.endMovableGroup();
               contentComposer.endReplaceableGroup();
               contentComposer.endNode();
               contentComposer.endReplaceableGroup();
               contentComposer.endReplaceableGroup();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object composerArg, Object changedArg) {
            this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
         }
      }
      // Corner radius is 10 from API 23 (M) on and 0 below it.
      ComposeUiBridge.Surface(null, ComposeUiBridge.roundedCornerShape(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 10.0F : 0.0F), backgroundColor, 0L, 0.0F, 0.0F, null,
            (Function2) ComposableLambdaKt.composableLambda(composer, -1227886211, true, new PreviewContent()), composer, 12582912, 121);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartPreview extends Lambda implements Function2 {
            RestartPreview() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int changed) {
               // Reruns the whole preview with the force bit set.
               SybeLiaPreviewKt.SybeLiaPreview(alpha, fontSize, showDetails, title, showHeader, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartPreview());
      }

   }

   /**
    * These public forwarders are what the restart lambdas call; each passes its arguments
    * unchanged to the matching private composable.
    */
   public static final void PreviewRowWithEndIcons(Modifier modifier, ColorFilter tint, Composer composer, int changed) {
      RowWithEndIcons(modifier, tint, composer, changed);
   }

   public static final void PreviewRowWithTitle(Modifier modifier, String title, ColorFilter tint, Composer composer, int changed) {
      RowWithTitleAndTrailingIcon(modifier, title, tint, composer, changed);
   }

   public static final void PreviewHeader(String title, ColorFilter titleIconColor, Composer composer, int changed) {
      SybeLiaHeader(title, titleIconColor, composer, changed);
   }
}
