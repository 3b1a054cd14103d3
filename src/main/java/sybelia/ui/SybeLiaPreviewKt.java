package sybelia.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.compose.material3.l0_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.z_2;

import app.calendar.FontSize;
import app.mock.MockTask;
import app.support.LocaleUtils;
import app.text.HtmlFormatter;
import app.widget2.TaskWidgetViews;

import b1.b0_2;
import b1.c0_2;

import com.jallatix.singularityapp.R;

import fc.Unit;

import java.util.List;

import l0.f_2;
import l0.i_2;
import l0.l_2;
import l0.n_2;
import l0.o1_2;
import l0.s2_2;
import l0.u1_2;
import l0.v_2;
import l0.w1_2;

import o1.a0_2;
import o1.r_2;

import q1.g_2;

import rc.Function0;
import rc.Function1;
import rc.Function2;
import rc.Function3;
import rc.Function4;

import sc.Intrinsics;
import sc.Lambda;

import u.u_2;

import w0.h_2;

import x.f0_2;
import x.k0_2;
import x.m_2;

import y.d0_2;
import y.e_2;

public final class SybeLiaPreviewKt {
   /**
    * Draws the refresh, add and settings icons in a row, each 24 dp with 5 dp padding and tinted
    * with the given color. The bits of $changed are Compose change flags, two or three bits per
    * parameter.
    */
   private static final void RowWithEndIcons(final h_2 modifier, final c0_2 tint, l_2 $composer, final int $changed) {
      int dirty = $changed;
      l_2 composer = $composer.x(321431535);
      // Bits 0xe belong to modifier; when the caller left them unset, compare with the stored
      // value and mark 4 for changed or 2 for unchanged.
      if (($changed & 0xe) == 0) {
         dirty = (composer.M(modifier) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= composer.M(tint) ? 32 : 16;
      }

      // 0x5b masks the flags of both parameters; 18 means both unchanged, so when the composer
      // allows skipping, the previous output is kept.
      if ((dirty & 0x5b) == 18 && composer.B()) {
         composer.e();
      } else {
         if (n_2.M()) {
            n_2.X(321431535, dirty, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.RowWithEndIcons (SybeLiaPreview.kt:169)");
         }

         x.b_2.d_2 horizontalArrangement = x.b_2.a.c();
         // 0x30 marks the arrangement and alignment arguments as static for the Row, keeping only
         // the modifier bits from the caller.
         int rowChanged = dirty & 0xe | 0x30;
         composer.f(693286680);
         w0.b_2.c_2 verticalAlignment = w0.b_2.a.i();
         int rowShifted = rowChanged >> 3;
         a0_2 measurePolicy = f0_2.a(horizontalArrangement, verticalAlignment, composer, rowShifted & 0x70 | rowShifted & 0xe);
         composer.f(-1323940314);
         v_2 localMap = composer.r();
         g_2.a_2 nodeCompanion = g_2.u;
         Function0<g_2> nodeFactory = nodeCompanion.a();
         Function3<w1_2<g_2>, l_2, Integer, Unit> skippableContent = r_2.b(modifier);
         int contentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
         // The node can only be inserted through an applier of the expected kind; otherwise the
         // runtime reports an invalid applier.
         if (!(composer.L() instanceof f_2)) {
            i_2.b();
         }

         composer.A();
         // While inserting, a new layout node is created; on recomposition the existing node is
         // reused.
         if (composer.p()) {
            composer.R(nodeFactory);
         } else {
            composer.t();
         }

         l_2 updater = s2_2.a(composer);
         s2_2.c(updater, measurePolicy, nodeCompanion.d());
         s2_2.c(updater, localMap, nodeCompanion.f());
         skippableContent.invoke(w1_2.a(w1_2.b(composer)), composer, contentChanged >> 3 & 0x70);
         composer.f(2058660585);
         x.i0_2 rowScope = x.i0_2.a;
         e1.c_2 refreshPainter = t1.c_2.d(R.drawable.ic_widget_refresh, composer, 6);
         h_2.a_2 modifierCompanion = h_2.x_3;
         float iconPadding = 5;
         h_2 refreshPadded = androidx.compose.foundation.layout.d_2.h(modifierCompanion, i2.h_2.v(iconPadding));
         float iconSize = (float) 24.0;
         h_2 refreshModifier = androidx.compose.foundation.layout.g_2.o(refreshPadded, i2.h_2.v(iconSize));
         // Shifting tint's bits left by 15 puts them into the slot for the tint parameter of the
         // image call; 0x1b8 marks painter, description and modifier as static.
         int iconChanged = dirty << 15 & 0x380000 | 0x1b8;
         u_2.a(refreshPainter, null, refreshModifier, null, null, 0.0F, tint, composer, iconChanged, 56);
         u_2.a(t1.c_2.d(R.drawable.ic_widget_add, composer, 6), null,
               androidx.compose.foundation.layout.g_2.o(androidx.compose.foundation.layout.d_2.h(modifierCompanion, i2.h_2.v(iconPadding)),
               i2.h_2.v(iconSize)), null, null, 0.0F, tint, composer, iconChanged, 56);
         u_2.a(t1.c_2.d(R.drawable.ic_widget_settings, composer, 6), null,
               androidx.compose.foundation.layout.g_2.o(androidx.compose.foundation.layout.d_2.h(modifierCompanion, i2.h_2.v(iconPadding)),
               i2.h_2.v(iconSize)), null, null, 0.0F, tint, composer, iconChanged, 56);
         // These end calls close, in reverse order, the groups opened above; their count has to
         // match the opening calls, otherwise the slot table gets corrupted.
         composer.G();
         composer.H();
         composer.G();
         composer.G();
         if (n_2.M()) {
            n_2.W();
         }
      }

      // Registers a restart lambda so this scope can recompose alone, passing the original flags
      // with bit 1 set to force recomposition.
      u1_2 scope = composer.P();
      if (scope != null) {
         final class RestartRowWithEndIcons extends Lambda implements Function2 {
            RestartRowWithEndIcons() {
               super(2);
            }

            public final void invoke(l_2 restartComposer, int force) {
               SybeLiaPreviewKt.PreviewRowWithEndIcons(modifier, tint, restartComposer, o1_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((l_2) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartRowWithEndIcons());
      }

   }

   /**
    * Draws the title on one line, clipped with an ellipsis, with a 12 dp start and 40 dp end
    * padding, and a 12 dp arrow icon after it inside a Box.
    */
   private static final void RowWithTitleAndTrailingIcon(final h_2 modifier, final String title, final c0_2 tint, l_2 $composer, final int $changed) {
      int dirty = $changed;
      l_2 composer = $composer.x(-190549723);
      if (($changed & 0xe) == 0) {
         dirty = (composer.M(modifier) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= composer.M(title) ? 32 : 16;
      }

      // Bits 0x380 belong to tint, the third parameter; 256 means changed and 128 means unchanged.
      int dirtyAll = ($changed & 0x380) == 0 ? dirty | (composer.M(tint) ? 256 : 128) : dirty;
      // 0x2db covers all three parameters; 146 means that none of them changed.
      if ((dirtyAll & 0x2db) == 146 && composer.B()) {
         composer.e();
      } else {
         if (n_2.M()) {
            n_2.X(-190549723, dirtyAll, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.RowWithTitleAndTrailingIcon (SybeLiaPreview.kt:142)");
         }

         w0.b_2 contentAlignment = w0.b_2.a.c();
         int boxChanged = dirtyAll & 0xe | 0x30;
         composer.f(733328855);
         int boxShifted = boxChanged >> 3;
         a0_2 measurePolicy = x.f_2.h(contentAlignment, false, composer, boxShifted & 0x70 | boxShifted & 0xe);
         composer.f(-1323940314);
         v_2 localMap = composer.r();
         g_2.a_2 nodeCompanion = g_2.u;
         Function0<g_2> nodeFactory = nodeCompanion.a();
         Function3<w1_2<g_2>, l_2, Integer, Unit> skippableContent = r_2.b(modifier);
         int contentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(composer.L() instanceof f_2)) {
            i_2.b();
         }

         composer.A();
         if (composer.p()) {
            composer.R(nodeFactory);
         } else {
            composer.t();
         }

         l_2 updater = s2_2.a(composer);
         s2_2.c(updater, measurePolicy, nodeCompanion.d());
         s2_2.c(updater, localMap, nodeCompanion.f());
         skippableContent.invoke(w1_2.a(w1_2.b(composer)), composer, contentChanged >> 3 & 0x70);
         composer.f(2058660585);
         x.h_2 boxScope = x.h_2.a;
         z_2 theme = z_2.a;
         int themeKey = z_2.b;
         // The bitmask 4194302 leaves every argument but the first two at its default, so only the
         // font and color come from the theme.
         w1.i0_2 titleStyle = w1.i0_2.c(theme.c(composer, themeKey).k(), theme.a(composer, themeKey).i(), 0L, null, null, null, null, null, 0L, null,
               null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
         h_2.a_2 modifierCompanion = h_2.x_3;
         n0_2.b(title,
               androidx.compose.foundation.layout.d_2.l(modifierCompanion, i2.h_2.v(12), 0.0F, i2.h_2.v((float) 40.0), 0.0F, 10,
               null), 0L, 0L, null, null, null, 0L, null, null, 0L, h2.r_2.a.b(), false, 1, 0, null, titleStyle, composer,
               dirtyAll >> 3 & 0xe | 0x30, 3120, 55292);
         u_2.a(t1.c_2.d(R.drawable.ic_arrow_down, composer, 6), null,
               androidx.compose.foundation.layout.g_2.o(androidx.compose.foundation.layout.d_2.h(modifierCompanion, i2.h_2.v(10)),
               i2.h_2.v((float) 12.0)), null, null, 0.0F, tint, composer, 0x380000 & dirtyAll << 12 | 0x1b8, 56);
         composer.G();
         composer.H();
         composer.G();
         composer.G();
         if (n_2.M()) {
            n_2.W();
         }
      }

      u1_2 scope = composer.P();
      if (scope != null) {
         final class RestartRowWithTitle extends Lambda implements Function2 {
            RestartRowWithTitle() {
               super(2);
            }

            public final void invoke(l_2 restartComposer, int force) {
               SybeLiaPreviewKt.PreviewRowWithTitle(modifier, title, tint, restartComposer, o1_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((l_2) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartRowWithTitle());
      }

   }

   /**
    * Shows the task list in a LazyColumn, with an optional calendar event header followed by one
    * row of remote views for each mock task. An empty list shows only the header, if any.
    */
   public static final void TaskList(final List<MockTask> data, final FontSize fontSize, final boolean showDetails, final boolean showHeader, final TaskWidgetViews remoteViewsBuilder, l_2 $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(fontSize, "fontSize");
      Intrinsics.checkNotNullParameter(remoteViewsBuilder, "remoteViewsBuilder");
      l_2 composer = $composer.x(-853716462);
      if (n_2.M()) {
         n_2.X(-853716462, $changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.TaskList (SybeLiaPreview.kt:207)");
      }

      final Context context = composer.N(androidx.compose.ui.platform.a0_2.g());
      // Strings are loaded with the app's own locale instead of the system locale, so the preview
      // matches the widget's language.
      final Resources resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getAppLocale(context));
      composer.f(733328855);
      h_2.a_2 modifierCompanion = h_2.x_3;
      a0_2 measurePolicy = x.f_2.h(w0.b_2.a.k(), false, composer, 0);
      composer.f(-1323940314);
      v_2 localMap = composer.r();
      g_2.a_2 nodeCompanion = g_2.u;
      Function0<g_2> nodeFactory = nodeCompanion.a();
      Function3<w1_2<g_2>, l_2, Integer, Unit> skippableContent = r_2.b(modifierCompanion);
      if (!(composer.L() instanceof f_2)) {
         i_2.b();
      }

      composer.A();
      if (composer.p()) {
         composer.R(nodeFactory);
      } else {
         composer.t();
      }

      l_2 updater = s2_2.a(composer);
      s2_2.c(updater, measurePolicy, nodeCompanion.d());
      s2_2.c(updater, localMap, nodeCompanion.f());
      skippableContent.invoke(w1_2.a(w1_2.b(composer)), composer, 0);
      composer.f(2058660585);
      x.h_2 boxScope = x.h_2.a;
      final class TaskListContent extends Lambda implements Function1 {
         TaskListContent() {
            super(1);
         }

         public final void invoke(d0_2 $this$LazyColumn) {
            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            // The header item is added only when showHeader is set; it does not count as an index
            // of data.
            if (showHeader) {
               y.c0_2.a($this$LazyColumn, null, null, s0.c_2.c(-2120112633, true, new TaskItemContent(resources, remoteViewsBuilder, context, fontSize, showDetails)), 3,
                     null);
            }

            List<MockTask> tasks = data;
            TaskWidgetViews builder = remoteViewsBuilder;
            Context itemContext = context;
            FontSize itemFontSize = fontSize;
            boolean itemShowDetails = showDetails;
            // Keys come from TaskKeyFactory, which always returns null, so items are keyed by
            // position.
            $this$LazyColumn.b(tasks.size(), null, new TaskKeyFactory(tasks),
                  (Function4) s0.c_2.c(-1091073711, true, new TaskItemsContent(tasks, builder, itemContext, tasks, itemFontSize, itemShowDetails)));
         }

         @Override
         public Object invoke(Object scopeArg) {
            this.invoke((d0_2) scopeArg);
            return Unit.INSTANCE;
         }
      }
      e_2.a(null, null, null, false, null, null, null, false, new TaskListContent(), composer, 0, 255);
      composer.G();
      composer.H();
      composer.G();
      composer.G();
      if (n_2.M()) {
         n_2.W();
      }

      u1_2 scope = composer.P();
      if (scope != null) {
         final class RestartTaskList extends Lambda implements Function2 {
            RestartTaskList() {
               super(2);
            }

            public final void invoke(l_2 restartComposer, int force) {
               SybeLiaPreviewKt.TaskList(data, fontSize, showDetails, showHeader, remoteViewsBuilder, restartComposer, o1_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((l_2) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartTaskList());
      }

   }

   /**
    * Builds the header from two layers in one Box: the icon row spans the full width, and the
    * title is drawn on top of it with a 102 dp end padding.
    */
   private static final void SybeLiaHeader(final String title, final c0_2 titleIconColor, l_2 $composer, final int $changed) {
      int dirty = $changed;
      l_2 composer = $composer.x(628061270);
      if (($changed & 0xe) == 0) {
         dirty = (composer.M(title) ? 4 : 2) | $changed;
      }

      if (($changed & 0x70) == 0) {
         dirty |= composer.M(titleIconColor) ? 32 : 16;
      }

      if ((dirty & 0x5b) == 18 && composer.B()) {
         composer.e();
      } else {
         if (n_2.M()) {
            n_2.X(628061270, dirty, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.SybeLiaHeader (SybeLiaPreview.kt:116)");
         }

         h_2.a_2 modifierCompanion = h_2.x_3;
         h_2 rowModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.g_2.g(modifierCompanion, 0.0F, 1,
               null), 0.0F, 0.0F, i2.h_2.v(6), 0.0F, 11, null);
         w0.b_2.a_2 alignments = w0.b_2.a;
         w0.b_2.c_2 verticalAlignment = alignments.f();
         composer.f(693286680);
         a0_2 rowMeasurePolicy = f0_2.a(x.b_2.a.e(), verticalAlignment, composer, 48);
         composer.f(-1323940314);
         v_2 rowLocalMap = composer.r();
         g_2.a_2 nodeCompanion = g_2.u;
         Function0<g_2> rowNodeFactory = nodeCompanion.a();
         Function3<w1_2<g_2>, l_2, Integer, Unit> rowContent = r_2.b(rowModifier);
         if (!(composer.L() instanceof f_2)) {
            i_2.b();
         }

         composer.A();
         if (composer.p()) {
            composer.R(rowNodeFactory);
         } else {
            composer.t();
         }

         l_2 rowUpdater = s2_2.a(composer);
         s2_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
         s2_2.c(rowUpdater, rowLocalMap, nodeCompanion.f());
         rowContent.invoke(w1_2.a(w1_2.b(composer)), composer, 0);
         composer.f(2058660585);
         x.i0_2 rowScope = x.i0_2.a;
         h_2 boxModifier = androidx.compose.foundation.layout.g_2.g(modifierCompanion, 0.0F, 1, null);
         composer.f(733328855);
         a0_2 boxMeasurePolicy = x.f_2.h(alignments.k(), false, composer, 0);
         composer.f(-1323940314);
         v_2 boxLocalMap = composer.r();
         Function0<g_2> boxNodeFactory = nodeCompanion.a();
         Function3<w1_2<g_2>, l_2, Integer, Unit> boxContent = r_2.b(boxModifier);
         if (!(composer.L() instanceof f_2)) {
            i_2.b();
         }

         composer.A();
         if (composer.p()) {
            composer.R(boxNodeFactory);
         } else {
            composer.t();
         }

         l_2 boxUpdater = s2_2.a(composer);
         s2_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.d());
         s2_2.c(boxUpdater, boxLocalMap, nodeCompanion.f());
         boxContent.invoke(w1_2.a(w1_2.b(composer)), composer, 0);
         composer.f(2058660585);
         x.h_2 boxScope = x.h_2.a;
         RowWithEndIcons(androidx.compose.foundation.layout.g_2.g(modifierCompanion, 0.0F, 1, null), titleIconColor, composer, dirty & 0x70 | 6);
         // the end padding keeps the title clear of the action icons drawn on top of it
         h_2 titleModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 0.0F, 0.0F, i2.h_2.v((float) 102.0), 0.0F, 11, null);
         int shifted = dirty << 3;
         // Shifting by 3 moves title's and color's flags into the second and third slots of the
         // callee; 6 marks the modifier as static.
         RowWithTitleAndTrailingIcon(titleModifier, title, titleIconColor, composer, shifted & 0x380 | (shifted & 0x70 | 6));
         composer.G();
         composer.H();
         composer.G();
         composer.G();
         // Two sets of four end calls close the Box and then the Row, in reverse order of opening.
         composer.G();
         composer.H();
         composer.G();
         composer.G();
         if (n_2.M()) {
            n_2.W();
         }
      }

      u1_2 scope = composer.P();
      if (scope != null) {
         final class RestartHeader extends Lambda implements Function2 {
            RestartHeader() {
               super(2);
            }

            public final void invoke(l_2 restartComposer, int force) {
               SybeLiaPreviewKt.PreviewHeader(title, titleIconColor, restartComposer, o1_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((l_2) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartHeader());
      }

   }

   /**
    * Builds the full widget preview from three fixed mock tasks. The alpha value only sets the
    * opacity of the background, while the font size and details flag set up the remote views.
    */
   public static final void SybeLiaPreview(final float alpha, final FontSize fontSize, final boolean showDetails, final String title, final boolean showHeader, l_2 $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(fontSize, "fontSize");
      Intrinsics.checkNotNullParameter(title, "title");
      l_2 composer = $composer.x(1378041656);
      if (n_2.M()) {
         n_2.X(1378041656, $changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.SybeLiaPreview (SybeLiaPreview.kt:48)");
      }

      final Context context = composer.N(androidx.compose.ui.platform.a0_2.g());
      Resources resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getAppLocale(context));
      // The third mock task is the one TaskItemsContent renders in its special style; its title
      // resource is what identifies it.
      final List mockTasks = gc.r_2.n(new MockTask[]{new MockTask(R.string.today_widget_mock_task_title_1, R.string.today_widget_time_placeholder),
            new MockTask(R.string.today_widget_mock_task_title_2, R.string.today_widget_time_placeholder),
            new MockTask(R.string.today_widget_mock_task_title_3, R.string.today_widget_time_placeholder)});
      // The builder is set up inside its own group each time this function runs; it is not
      // remembered, so every recomposition creates a new one.
      composer.f(158851717);
      final TaskWidgetViews remoteViewsBuilder = new TaskWidgetViews();
      remoteViewsBuilder.setShowDetails(showDetails);
      // The localized resources must be non-null before they reach the builder; a null value
      // throws here.
      Intrinsics.checkNotNull(resources);
      remoteViewsBuilder.setResources(resources);
      remoteViewsBuilder.setFontSizeDifference(fontSize.getValue());
      remoteViewsBuilder.setStyle("plans_style");
      z_2 theme = z_2.a;
      int themeKey = z_2.b;
      remoteViewsBuilder.setBackgroundColor(b1.d0_2.j(theme.a(composer, themeKey).c()));
      remoteViewsBuilder.setOnBackgroundColor(b1.d0_2.j(theme.a(composer, themeKey).i()));
      remoteViewsBuilder.setContext(context);
      composer.G();
      // Only the alpha channel is replaced; 14 marks the three color channels as default.
      long backgroundColor = b0_2.l(theme.a(composer, themeKey).c(), alpha, 0.0F, 0.0F, 0.0F, 14, null);
      final class PreviewContent extends Lambda implements Function2 {
         PreviewContent() {
            super(2);
         }

         public final void invoke(l_2 contentComposer, int contentChanged) {
            // 0xb covers the composer flags; 2 means nothing changed, so the content can be
            // skipped.
            if ((contentChanged & 0xb) == 2 && contentComposer.B()) {
               contentComposer.e();
            } else {
               if (n_2.M()) {
                  n_2.X(-1227886211, contentChanged, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.SybeLiaPreview.<anonymous> (SybeLiaPreview.kt:79)");
               }

               h_2.a_2 modifierCompanion = h_2.x_3;
               h_2 columnModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.g_2.e(modifierCompanion,
                     0.0F, 1, null), 0.0F, 0.0F, 0.0F, i2.h_2.v(Build.VERSION.SDK_INT >= 31 ? (float) 0 : 10), 7,
                     null);
               String previewTitle = title;
               FontSize previewFontSize = fontSize;
               boolean previewShowDetails = showDetails;
               List<MockTask> tasks = mockTasks;
               boolean previewShowHeader = showHeader;
               TaskWidgetViews builder = remoteViewsBuilder;
               Context previewContext = context;
               contentComposer.f(-483455358);
               a0_2 measurePolicy = x.l_2.a(x.b_2.a.f(), w0.b_2.a.h(), contentComposer, 0);
               contentComposer.f(-1323940314);
               v_2 localMap = contentComposer.r();
               g_2.a_2 nodeCompanion = g_2.u;
               Function0<g_2> nodeFactory = nodeCompanion.a();
               Function3<w1_2<g_2>, l_2, Integer, Unit> skippableContent = r_2.b(columnModifier);
               if (!(contentComposer.L() instanceof f_2)) {
                  i_2.b();
               }

               contentComposer.A();
               if (contentComposer.p()) {
                  contentComposer.R(nodeFactory);
               } else {
                  contentComposer.t();
               }

               l_2 updater = s2_2.a(contentComposer);
               s2_2.c(updater, measurePolicy, nodeCompanion.d());
               s2_2.c(updater, localMap, nodeCompanion.f());
               skippableContent.invoke(w1_2.a(w1_2.b(contentComposer)), contentComposer, 0);
               contentComposer.f(2058660585);
               m_2 columnScope = m_2.a;
               float spacerHeight = 10;
               k0_2.a(androidx.compose.foundation.layout.g_2.h(modifierCompanion, i2.h_2.v(spacerHeight)), contentComposer, 6);
               // Links are removed from the title because the header shows plain text only.
               String plainTitle = HtmlFormatter.unlinkify(previewTitle);
               Intrinsics.checkNotNullExpressionValue(plainTitle, "unlinkify(...)");
               c0_2.a_2 filterCompanion = c0_2.b;
               z_2 contentTheme = z_2.a;
               int contentThemeKey = z_2.b;
               SybeLiaPreviewKt.PreviewHeader(plainTitle, c0_2.a_2.b(filterCompanion, contentTheme.a(contentComposer, contentThemeKey).i(), 0, 2, null), contentComposer, 0);
               k0_2.a(androidx.compose.foundation.layout.g_2.h(modifierCompanion, i2.h_2.v(spacerHeight)), contentComposer, 6);
               androidx.compose.ui.viewinterop.e_2.a(new PreviewViewFactory(previewContext, builder), null, null, null, null, contentComposer, 0, 30);
               // keyed so the remote views are rebuilt when the colors, font size or details flag change
               contentComposer.y(1158524091, contentComposer.Q(contentComposer.Q(b0_2.h(contentTheme.a(contentComposer, contentThemeKey).i()), previewFontSize), previewShowDetails));
               // TaskWidgetViews.$stable shifted by 12 gives the builder's stability flag; 0x40
               // marks the font size as static.
               SybeLiaPreviewKt.TaskList(tasks, previewFontSize, previewShowDetails, previewShowHeader, builder, contentComposer, TaskWidgetViews.$stable << 12 | 0x40);
               contentComposer.F();
               contentComposer.G();
               contentComposer.H();
               contentComposer.G();
               contentComposer.G();
               if (n_2.M()) {
                  n_2.W();
               }
            }
         }

         @Override
         public Object invoke(Object composerArg, Object changedArg) {
            this.invoke((l_2) composerArg, ((Number) changedArg).intValue());
            return Unit.INSTANCE;
         }
      }
      // Corners are rounded to 10 dp only from API 23; below that the corners stay square.
      l0_2.a(null, c0.g_2.c(i2.h_2.v(Build.VERSION.SDK_INT >= 23 ? (float) 10 : 0)), backgroundColor, 0L, 0.0F, 0.0F, null,
            (Function2) s0.c_2.b(composer, -1227886211, true, new PreviewContent()), composer, 12582912, 121);
      if (n_2.M()) {
         n_2.W();
      }

      u1_2 scope = composer.P();
      if (scope != null) {
         final class RestartPreview extends Lambda implements Function2 {
            RestartPreview() {
               super(2);
            }

            public final void invoke(l_2 restartComposer, int force) {
               SybeLiaPreviewKt.SybeLiaPreview(alpha, fontSize, showDetails, title, showHeader, restartComposer, o1_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((l_2) composerArg, ((Number) forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartPreview());
      }

   }

   /**
    * Public entry point that lets restart lambdas call the private composable.
    */
   public static final void PreviewRowWithEndIcons(h_2 modifier, c0_2 tint, l_2 composer, int changed) {
      RowWithEndIcons(modifier, tint, composer, changed);
   }

   public static final void PreviewRowWithTitle(h_2 modifier, String title, c0_2 tint, l_2 composer, int changed) {
      RowWithTitleAndTrailingIcon(modifier, title, tint, composer, changed);
   }

   public static final void PreviewHeader(String title, c0_2 titleIconColor, l_2 composer, int changed) {
      SybeLiaHeader(title, titleIconColor, composer, changed);
   }
}
