package sybelia.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;


import app.calendar.FontSize;
import app.mock.MockTask;
import app.support.LocaleUtils;
import app.text.HtmlFormatter;
import app.widget2.TaskWidgetViews;


import com.jallatix.singularityapp.R;


import java.util.List;










public final class SybeLiaPreviewKt {
   /**
    * Draws the refresh, add and settings icons in a row, each 24 dp with 5 dp padding and tinted
    * with the given color. The bits of $changed are Compose change flags, two or three bits per
    * parameter.
    */
   private static final void RowWithEndIcons(final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.graphics.ColorFilter tint, androidx.compose.runtime.Composer $composer, final int $changed) {
      int dirty = $changed;
      androidx.compose.runtime.Composer composer = $composer.startRestartGroup(321431535);
      // Bits 0xe belong to modifier; when the caller left them unset, compare with the stored
      // value and mark 4 for changed or 2 for unchanged.
      if (($changed & 0xe) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= composer.changed(tint) ? 32 : 16;
      }

      // 0x5b masks the flags of both parameters; 18 means both unchanged, so when the composer
      // allows skipping, the previous output is kept.
      if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(321431535, dirty, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.RowWithEndIcons (SybeLiaPreview.kt:169)");
         }

         androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
         // 0x30 marks the arrangement and alignment arguments as static for the Row, keeping only
         // the modifier bits from the caller.
         int rowChanged = dirty & 0xe | 0x30;
         composer.startReplaceableGroup(693286680);
         androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
         int rowShifted = rowChanged >> 3;
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, rowShifted & 0x70 | rowShifted & 0xe);
         composer.startReplaceableGroup(-1323940314);
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
         kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
         int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
         // The node can only be inserted through an applier of the expected kind; otherwise the
         // runtime reports an invalid applier.
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // While inserting, a new layout node is created; on recomposition the existing node is
         // reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         androidx.compose.runtime.Composer updater = bridge.ComposeUiBridge.updater(composer);
         bridge.ComposeUiBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         bridge.ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         skippableContent.invoke(bridge.ComposeUiBridge.skippableUpdater(composer), composer, contentChanged >> 3 & 0x70);
         composer.startReplaceableGroup(2058660585);
         androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
         androidx.compose.ui.graphics.painter.Painter refreshPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_widget_refresh, composer, 6);
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         float iconPadding = 5;
         androidx.compose.ui.Modifier refreshPadded = bridge.ComposeUiBridge.padding(modifierCompanion, (float) (iconPadding));
         float iconSize = (float) 24.0;
         androidx.compose.ui.Modifier refreshModifier = bridge.ComposeUiBridge.size(refreshPadded, (float) (iconSize));
         // Shifting tint's bits left by 15 puts them into the slot for the tint parameter of the
         // image call; 0x1b8 marks painter, description and modifier as static.
         int iconChanged = dirty << 15 & 0x380000 | 0x1b8;
         androidx.compose.foundation.ImageKt.Image(refreshPainter, null, refreshModifier, null, null, 0.0F, tint, composer, iconChanged, 56);
         androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_widget_add, composer, 6), null,
               bridge.ComposeUiBridge.size(bridge.ComposeUiBridge.padding(modifierCompanion, (float) (iconPadding)),
               (float) (iconSize)), null, null, 0.0F, tint, composer, iconChanged, 56);
         androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_widget_settings, composer, 6), null,
               bridge.ComposeUiBridge.size(bridge.ComposeUiBridge.padding(modifierCompanion, (float) (iconPadding)),
               (float) (iconSize)), null, null, 0.0F, tint, composer, iconChanged, 56);
         // These end calls close, in reverse order, the groups opened above; their count has to
         // match the opening calls, otherwise the slot table gets corrupted.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }

      // Registers a restart lambda so this scope can recompose alone, passing the original flags
      // with bit 1 set to force recomposition.
      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartRowWithEndIcons extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            RestartRowWithEndIcons() {
               super(2);
            }

            public final void invoke(androidx.compose.runtime.Composer restartComposer, int force) {
               SybeLiaPreviewKt.PreviewRowWithEndIcons(modifier, tint, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((androidx.compose.runtime.Composer) composerArg, ((Number) forceArg).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartRowWithEndIcons());
      }

   }

   /**
    * Draws the title on one line, clipped with an ellipsis, with a 12 dp start and 40 dp end
    * padding, and a 12 dp arrow icon after it inside a Box.
    */
   private static final void RowWithTitleAndTrailingIcon(final androidx.compose.ui.Modifier modifier, final String title, final androidx.compose.ui.graphics.ColorFilter tint, androidx.compose.runtime.Composer $composer, final int $changed) {
      int dirty = $changed;
      androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-190549723);
      if (($changed & 0xe) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      // Bits 0x380 belong to tint, the third parameter; 256 means changed and 128 means unchanged.
      int dirtyAll = ($changed & 0x380) == 0 ? dirty | (composer.changed(tint) ? 256 : 128) : dirty;
      // 0x2db covers all three parameters; 146 means that none of them changed.
      if ((dirtyAll & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-190549723, dirtyAll, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.RowWithTitleAndTrailingIcon (SybeLiaPreview.kt:142)");
         }

         androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
         int boxChanged = dirtyAll & 0xe | 0x30;
         composer.startReplaceableGroup(733328855);
         int boxShifted = boxChanged >> 3;
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, boxShifted & 0x70 | boxShifted & 0xe);
         composer.startReplaceableGroup(-1323940314);
         androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
         kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
         int contentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
         bridge.ComposeUiBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         bridge.ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         skippableContent.invoke(bridge.ComposeUiBridge.skippableUpdater(composer), composer, contentChanged >> 3 & 0x70);
         composer.startReplaceableGroup(2058660585);
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         androidx.compose.material3.MaterialTheme theme = androidx.compose.material3.MaterialTheme.INSTANCE;
         int themeKey = androidx.compose.material3.MaterialTheme.$stable;
         // The bitmask 4194302 leaves every argument but the first two at its default, so only the
         // font and color come from the theme.
         androidx.compose.ui.text.TextStyle titleStyle = bridge.ComposeUiBridge.copy(theme.getTypography(composer, themeKey).getLabelMedium(), bridge.ComposeUiBridge.onBackground(theme.getColorScheme(composer, themeKey)));
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         bridge.ComposeUiBridge.Text(title,
               bridge.ComposeUiBridge.padding(modifierCompanion, (float) (12), 0.0F, (float) ((float) 40.0), 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, bridge.ComposeUiBridge.ellipsis(), false, 1, 0, null, titleStyle, composer,
               dirtyAll >> 3 & 0xe | 0x30, 3120, 55292);
         androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_arrow_down, composer, 6), null,
               bridge.ComposeUiBridge.size(bridge.ComposeUiBridge.padding(modifierCompanion, (float) (10)),
               (float) ((float) 12.0)), null, null, 0.0F, tint, composer, 0x380000 & dirtyAll << 12 | 0x1b8, 56);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartRowWithTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            RestartRowWithTitle() {
               super(2);
            }

            public final void invoke(androidx.compose.runtime.Composer restartComposer, int force) {
               SybeLiaPreviewKt.PreviewRowWithTitle(modifier, title, tint, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((androidx.compose.runtime.Composer) composerArg, ((Number) forceArg).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartRowWithTitle());
      }

   }

   /**
    * Shows the task list in a LazyColumn, with an optional calendar event header followed by one
    * row of remote views for each mock task. An empty list shows only the header, if any.
    */
   public static final void TaskList(final List<MockTask> data, final FontSize fontSize, final boolean showDetails, final boolean showHeader, final TaskWidgetViews remoteViewsBuilder, androidx.compose.runtime.Composer $composer, final int $changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontSize, "fontSize");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteViewsBuilder, "remoteViewsBuilder");
      androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-853716462);
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
         androidx.compose.runtime.ComposerKt.traceEventStart(-853716462, $changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.TaskList (SybeLiaPreview.kt:207)");
      }

      final Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
      // Strings are loaded with the app's own locale instead of the system locale, so the preview
      // matches the widget's language.
      final Resources resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context));
      composer.startReplaceableGroup(733328855);
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
      kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
      kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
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
      bridge.ComposeUiBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      bridge.ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
      skippableContent.invoke(bridge.ComposeUiBridge.skippableUpdater(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
      final class TaskListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
         TaskListContent() {
            super(1);
         }

         public final void invoke(androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            // The header item is added only when showHeader is set; it does not count as an index
            // of data.
            if (showHeader) {
               $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2120112633, true, new TaskItemContent(resources, remoteViewsBuilder, context, fontSize, showDetails)));
            }

            List<MockTask> tasks = data;
            TaskWidgetViews builder = remoteViewsBuilder;
            Context itemContext = context;
            FontSize itemFontSize = fontSize;
            boolean itemShowDetails = showDetails;
            // Keys come from TaskKeyFactory, which always returns null, so items are keyed by
            // position.
            $this$LazyColumn.items(tasks.size(), null, new TaskKeyFactory(tasks),
                  (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new TaskItemsContent(tasks, builder, itemContext, tasks, itemFontSize, itemShowDetails)));
         }

         @Override
         public Object invoke(Object scopeArg) {
            this.invoke((androidx.compose.foundation.lazy.LazyListScope) scopeArg);
            return kotlin.Unit.INSTANCE;
         }
      }
      androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new TaskListContent(), composer, 0, 255);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
         androidx.compose.runtime.ComposerKt.traceEventEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartTaskList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            RestartTaskList() {
               super(2);
            }

            public final void invoke(androidx.compose.runtime.Composer restartComposer, int force) {
               SybeLiaPreviewKt.TaskList(data, fontSize, showDetails, showHeader, remoteViewsBuilder, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((androidx.compose.runtime.Composer) composerArg, ((Number) forceArg).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartTaskList());
      }

   }

   /**
    * Builds the header from two layers in one Box: the icon row spans the full width, and the
    * title is drawn on top of it with a 102 dp end padding.
    */
   private static final void SybeLiaHeader(final String title, final androidx.compose.ui.graphics.ColorFilter titleIconColor, androidx.compose.runtime.Composer $composer, final int $changed) {
      int dirty = $changed;
      androidx.compose.runtime.Composer composer = $composer.startRestartGroup(628061270);
      if (($changed & 0xe) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= composer.changed(titleIconColor) ? 32 : 16;
      }

      if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(628061270, dirty, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.SybeLiaHeader (SybeLiaPreview.kt:116)");
         }

         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier rowModifier = bridge.ComposeUiBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, (float) (6), 0.0F);
         androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
         androidx.compose.ui.Alignment.Vertical verticalAlignment = alignments.getCenterVertically();
         composer.startReplaceableGroup(693286680);
         androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> rowNodeFactory = nodeCompanion.getConstructor();
         kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowNodeFactory);
         } else {
            composer.useNode();
         }

         androidx.compose.runtime.Composer rowUpdater = bridge.ComposeUiBridge.updater(composer);
         bridge.ComposeUiBridge.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         bridge.ComposeUiBridge.set(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         rowContent.invoke(bridge.ComposeUiBridge.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
         androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
         composer.startReplaceableGroup(733328855);
         androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> boxNodeFactory = nodeCompanion.getConstructor();
         kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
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
         bridge.ComposeUiBridge.set(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         bridge.ComposeUiBridge.set(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         boxContent.invoke(bridge.ComposeUiBridge.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         RowWithEndIcons(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), titleIconColor, composer, dirty & 0x70 | 6);
         // the end padding keeps the title clear of the action icons drawn on top of it
         androidx.compose.ui.Modifier titleModifier = bridge.ComposeUiBridge.padding(modifierCompanion, 0.0F, 0.0F, (float) ((float) 102.0), 0.0F);
         int shifted = dirty << 3;
         // Shifting by 3 moves title's and color's flags into the second and third slots of the
         // callee; 6 marks the modifier as static.
         RowWithTitleAndTrailingIcon(titleModifier, title, titleIconColor, composer, shifted & 0x380 | (shifted & 0x70 | 6));
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Two sets of four end calls close the Box and then the Row, in reverse order of opening.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
         }
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartHeader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            RestartHeader() {
               super(2);
            }

            public final void invoke(androidx.compose.runtime.Composer restartComposer, int force) {
               SybeLiaPreviewKt.PreviewHeader(title, titleIconColor, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((androidx.compose.runtime.Composer) composerArg, ((Number) forceArg).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartHeader());
      }

   }

   /**
    * Builds the full widget preview from three fixed mock tasks. The alpha value only sets the
    * opacity of the background, while the font size and details flag set up the remote views.
    */
   public static final void SybeLiaPreview(final float alpha, final FontSize fontSize, final boolean showDetails, final String title, final boolean showHeader, androidx.compose.runtime.Composer $composer, final int $changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontSize, "fontSize");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      androidx.compose.runtime.Composer composer = $composer.startRestartGroup(1378041656);
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
         androidx.compose.runtime.ComposerKt.traceEventStart(1378041656, $changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.SybeLiaPreview (SybeLiaPreview.kt:48)");
      }

      final Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
      Resources resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context));
      // The third mock task is the one TaskItemsContent renders in its special style; its title
      // resource is what identifies it.
      final List mockTasks = kotlin.collections.CollectionsKt.listOf(new MockTask[]{new MockTask(R.string.today_widget_mock_task_title_1, R.string.today_widget_time_placeholder),
            new MockTask(R.string.today_widget_mock_task_title_2, R.string.today_widget_time_placeholder),
            new MockTask(R.string.today_widget_mock_task_title_3, R.string.today_widget_time_placeholder)});
      // The builder is set up inside its own group each time this function runs; it is not
      // remembered, so every recomposition creates a new one.
      composer.startReplaceableGroup(158851717);
      final TaskWidgetViews remoteViewsBuilder = new TaskWidgetViews();
      remoteViewsBuilder.setShowDetails(showDetails);
      // The localized resources must be non-null before they reach the builder; a null value
      // throws here.
      kotlin.jvm.internal.Intrinsics.checkNotNull(resources);
      remoteViewsBuilder.setResources(resources);
      remoteViewsBuilder.setFontSizeDifference(fontSize.getValue());
      remoteViewsBuilder.setStyle("plans_style");
      androidx.compose.material3.MaterialTheme theme = androidx.compose.material3.MaterialTheme.INSTANCE;
      int themeKey = androidx.compose.material3.MaterialTheme.$stable;
      remoteViewsBuilder.setBackgroundColor(bridge.ComposeBridge.toArgb(bridge.ComposeUiBridge.background(theme.getColorScheme(composer, themeKey))));
      remoteViewsBuilder.setOnBackgroundColor(bridge.ComposeBridge.toArgb(bridge.ComposeUiBridge.onBackground(theme.getColorScheme(composer, themeKey))));
      remoteViewsBuilder.setContext(context);
      composer.endReplaceableGroup();
      // Only the alpha channel is replaced; 14 marks the three color channels as default.
      long backgroundColor = bridge.ComposeBridge.copy(bridge.ComposeUiBridge.background(theme.getColorScheme(composer, themeKey)), alpha);
      final class PreviewContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
         PreviewContent() {
            super(2);
         }

         public final void invoke(androidx.compose.runtime.Composer contentComposer, int contentChanged) {
            // 0xb covers the composer flags; 2 means nothing changed, so the content can be
            // skipped.
            if ((contentChanged & 0xb) == 2 && contentComposer.getSkipping()) {
               contentComposer.skipToGroupEnd();
            } else {
               if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                  androidx.compose.runtime.ComposerKt.traceEventStart(-1227886211, contentChanged, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.SybeLiaPreview.<anonymous> (SybeLiaPreview.kt:79)");
               }

               androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Modifier columnModifier = bridge.ComposeUiBridge.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, (float) (Build.VERSION.SDK_INT >= 31 ? (float) 0 : 10));
               String previewTitle = title;
               FontSize previewFontSize = fontSize;
               boolean previewShowDetails = showDetails;
               List<MockTask> tasks = mockTasks;
               boolean previewShowHeader = showHeader;
               TaskWidgetViews builder = remoteViewsBuilder;
               Context previewContext = context;
               contentComposer.startReplaceableGroup(-483455358);
               androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), contentComposer, 0);
               contentComposer.startReplaceableGroup(-1323940314);
               androidx.compose.runtime.CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
               androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
               kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
               kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
               if (!(contentComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
               }

               contentComposer.startReusableNode();
               if (contentComposer.getInserting()) {
                  contentComposer.createNode(nodeFactory);
               } else {
                  contentComposer.useNode();
               }

               androidx.compose.runtime.Composer updater = bridge.ComposeUiBridge.updater(contentComposer);
               bridge.ComposeUiBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
               bridge.ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
               skippableContent.invoke(bridge.ComposeUiBridge.skippableUpdater(contentComposer), contentComposer, 0);
               contentComposer.startReplaceableGroup(2058660585);
               androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
               float spacerHeight = 10;
               androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.ComposeUiBridge.height(modifierCompanion, (float) (spacerHeight)), contentComposer, 6);
               // Links are removed from the title because the header shows plain text only.
               String plainTitle = HtmlFormatter.unlinkify(previewTitle);
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plainTitle, "unlinkify(...)");
               androidx.compose.ui.graphics.ColorFilter.Companion filterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
               androidx.compose.material3.MaterialTheme contentTheme = androidx.compose.material3.MaterialTheme.INSTANCE;
               int contentThemeKey = androidx.compose.material3.MaterialTheme.$stable;
               SybeLiaPreviewKt.PreviewHeader(plainTitle, bridge.ComposeUiBridge.tint(bridge.ComposeUiBridge.onBackground(contentTheme.getColorScheme(contentComposer, contentThemeKey))), contentComposer, 0);
               androidx.compose.foundation.layout.SpacerKt.Spacer(bridge.ComposeUiBridge.height(modifierCompanion, (float) (spacerHeight)), contentComposer, 6);
               androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new PreviewViewFactory(previewContext, builder), null, null, null, null, contentComposer, 0, 30);
               // keyed so the remote views are rebuilt when the colors, font size or details flag change
               contentComposer.startMovableGroup(1158524091, contentComposer.joinKey(contentComposer.joinKey(bridge.ComposeUiBridge.box(bridge.ComposeUiBridge.onBackground(contentTheme.getColorScheme(contentComposer, contentThemeKey))), previewFontSize), previewShowDetails));
               // TaskWidgetViews.stable shifted by 12 gives the builder's stability flag; 0x40
               // marks the font size as static.
               SybeLiaPreviewKt.TaskList(tasks, previewFontSize, previewShowDetails, previewShowHeader, builder, contentComposer, TaskWidgetViews.stable << 12 | 0x40);
               contentComposer.endMovableGroup();
               contentComposer.endReplaceableGroup();
               contentComposer.endNode();
               contentComposer.endReplaceableGroup();
               contentComposer.endReplaceableGroup();
               if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                  androidx.compose.runtime.ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object composerArg, Object changedArg) {
            this.invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
            return kotlin.Unit.INSTANCE;
         }
      }
      // Corners are rounded to 10 dp only from API 23; below that the corners stay square.
      bridge.ComposeUiBridge.Surface(null, bridge.ComposeUiBridge.roundedCornerShape((float) (Build.VERSION.SDK_INT >= 23 ? (float) 10 : 0)), backgroundColor, 0L, 0.0F, 0.0F, null,
            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1227886211, true, new PreviewContent()), composer, 12582912, 121);
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
         androidx.compose.runtime.ComposerKt.traceEventEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartPreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            RestartPreview() {
               super(2);
            }

            public final void invoke(androidx.compose.runtime.Composer restartComposer, int force) {
               SybeLiaPreviewKt.SybeLiaPreview(alpha, fontSize, showDetails, title, showHeader, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((androidx.compose.runtime.Composer) composerArg, ((Number) forceArg).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartPreview());
      }

   }

   /**
    * Public entry point that lets restart lambdas call the private composable.
    */
   public static final void PreviewRowWithEndIcons(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.ColorFilter tint, androidx.compose.runtime.Composer composer, int changed) {
      RowWithEndIcons(modifier, tint, composer, changed);
   }

   public static final void PreviewRowWithTitle(androidx.compose.ui.Modifier modifier, String title, androidx.compose.ui.graphics.ColorFilter tint, androidx.compose.runtime.Composer composer, int changed) {
      RowWithTitleAndTrailingIcon(modifier, title, tint, composer, changed);
   }

   public static final void PreviewHeader(String title, androidx.compose.ui.graphics.ColorFilter titleIconColor, androidx.compose.runtime.Composer composer, int changed) {
      SybeLiaHeader(title, titleIconColor, composer, changed);
   }
}
