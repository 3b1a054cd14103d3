/*
 * Builds the widget header from Glance composables. SybeLiaHeader lays out a full-width row whose
 * Box holds TodayHeaderContent, which in turn calls rowWithEndIcons and
 * rowWithTitleAndTrailingIcon. Those public functions delegate to private Internal versions that
 * emit the actual Row or Box. Each composable opens a restart group, traces itself, emits its
 * layout and closes the group. It then registers an update lambda that calls the public function
 * again with the same captured arguments, so recomposition can restart just that group.
 */
package app.widget.today;

import android.content.res.Resources;

import app.calendar.TitleInfo;

import app.support.LocaleUtils;

import app.widget.ButtonsKt;

import bridge.GlanceBridge;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.glance.Visibility;
import androidx.glance.VisibilityKt;
import androidx.glance.ColorFilter;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Has no fields; every value reaches the nested content classes through the final parameters they
 * capture.
 */
public final class SybeLiaHeaders {

  /**
   * Emits a Row of three CircleRippleButtons in the order refresh, add, settings, placed with
   * GlanceBridge.end and centerVertically and all tinted with colorFilter.
   */
  private static final void RowWithEndIconsInternal(final GlanceModifier modifier, final kotlin.jvm.functions.Function0<Unit> onRefreshClick, final androidx.glance.action.Action onAddTaskClick, final androidx.glance.action.Action onSettingsClick, final ColorFilter colorFilter, final boolean addVisible, Composer parentComposer, final int changed) {
    // Every path through this method reaches endRestartGroup; a return placed before it would
    // leave the group open and unbalance the composer.
    Composer composer = parentComposer.startRestartGroup(-997096110);
    // Tracing is optional; each traceEventStart here is paired with a traceEventEnd, guarded by
    // the same check, after the layout is emitted.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-997096110, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.RowWithEndIcons (Header.kt:118)");
    }
    // Row content takes a RowScope as a third argument, so this class has arity 3 and no skip
    // check of its own.
    final class RowContent extends Lambda implements kotlin.jvm.functions.Function3 {

      RowContent() {
        super(3);
      }

      @Override
      public Object invoke(Object rowObj, Object composerObj, Object changedObj) {
        Content((androidx.glance.layout.RowScope) rowObj, (Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
      }

      public final void Content(androidx.glance.layout.RowScope rowScope, Composer rowComposer, int rowChanged) {
        // Fails fast if Row ever passes a null scope.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1024848238, rowChanged, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.RowWithEndIcons.<anonymous> (Header.kt:124)");
        }
        GlanceModifier.Companion baseModifier = GlanceModifier.Companion;
        // Refresh takes a plain Function0 callback, while the other two buttons take Glance
        // Actions; key 1917335980 matches the trace key inside RefreshIconContent.
        ButtonsKt.CircleRippleButton(baseModifier, onRefreshClick, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(rowComposer, 1917335980, true, new RefreshIconContent(colorFilter)), rowComposer, 3078, 4);
        // With addVisible false the add button gets Visibility.Gone, which takes it out of the
        // layout so refresh sits directly beside settings.
        ButtonsKt.CircleRippleButton(VisibilityKt.visibility(baseModifier, addVisible ? Visibility.Visible : Visibility.Gone), onAddTaskClick, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(rowComposer, -1379758443, true, new AddIconContent(colorFilter)), rowComposer, 3136, 4);
        ButtonsKt.CircleRippleButton(baseModifier, onSettingsClick, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(rowComposer, -786269772, true, new SettingsIconContent(colorFilter)), rowComposer, 3142, 4);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      }
    }

    // The Row's content is wrapped by composableLambda under key 1024848238, the same key
    // RowContent uses for its trace.
    GlanceBridge.Row(modifier, GlanceBridge.end(), GlanceBridge.centerVertically(), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1024848238, true, new RowContent()), composer, (changed & 14) | 3072, 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // endRestartGroup returns null when there is no scope to restart, and then no update lambda is
    // registered.
    ScopeUpdateScope updateScope = composer.endRestartGroup();
    if (updateScope != null) {
      final class RowEndIconsUpdate extends Lambda implements Function2 {

        RowEndIconsUpdate() {
          super(2);
        }

        public final void Content(Composer updateComposer, int updateChanged) {
          // Recomposition re-enters through the public wrapper with the same captured arguments;
          // the lowest bit of the original flags is set before updateChangedFlags adjusts them.
          SybeLiaHeaders.rowWithEndIcons(modifier, onRefreshClick, onAddTaskClick, onSettingsClick, colorFilter, addVisible, updateComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
          Content((Composer) composerObj, ((Number) changedObj).intValue());
          return Unit.INSTANCE;
        }
      }

      updateScope.updateScope(new RowEndIconsUpdate());
    }
  }

  /**
   * Emits a Box aligned center-end that holds the clickable title and the arrow button; both
   * children fire the same onClick.
   */
  private static final void RowWithTitleAndTrailingIconInternal(final GlanceModifier modifier, final String title, final ColorFilter colorFilter, final androidx.glance.action.Action onClick, Composer parentComposer, final int changed) {
    Composer composer = parentComposer.startRestartGroup(326470492);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(326470492, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.RowWithTitleAndTrailingIcon (Header.kt:78)");
    }
    // Box content has no scope parameter, so unlike RowContent this is a two-argument lambda with
    // the usual skip check.
    final class TitleRowContent extends Lambda implements Function2 {

      TitleRowContent() {
        super(2);
      }

      public final void Content(Composer rowComposer, int rowChanged) {
        if ((rowChanged & 11) == 2 && rowComposer.getSkipping()) {
          rowComposer.skipToGroupEnd();
          return;
        }
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-138334402, rowChanged, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.RowWithTitleAndTrailingIcon.<anonymous> (Header.kt:80)");
        }
        GlanceModifier.Companion baseModifier = GlanceModifier.Companion;
        // The title Box fills the row's height, so the whole height is clickable, and centers
        // HeaderTitleContent inside it.
        androidx.glance.layout.BoxKt.Box(androidx.glance.action.ActionKt.clickable(androidx.glance.layout.SizeModifiersKt.fillMaxHeight(baseModifier), onClick), androidx.glance.layout.Alignment.Companion.getCenter(), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(rowComposer, -84037476, true, new HeaderTitleContent(title)), rowComposer, (androidx.glance.layout.Alignment.$stable << 3) | 384, 0);
        // The arrow button gets 10 padding, where the end-icon buttons keep the default 5.
        ButtonsKt.CircleRippleButton(baseModifier, onClick, 10.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(rowComposer, 687551168, true, new ArrowIconContent(colorFilter)), rowComposer, 3526, 0);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      }

      @Override
      public Object invoke(Object composerObj, Object changedObj) {
        Content((Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
      }
    }

    // CenterEnd alignment puts both children against the end edge, where they overlap; the title's
    // own end padding keeps its text off the arrow.
    androidx.glance.layout.BoxKt.Box(modifier, androidx.glance.layout.Alignment.Companion.getCenterEnd(), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -138334402, true, new TitleRowContent()), composer, (changed & 14) | 384 | (androidx.glance.layout.Alignment.$stable << 3), 0);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope updateScope = composer.endRestartGroup();
    if (updateScope != null) {
      final class TitleRowUpdate extends Lambda implements Function2 {

        TitleRowUpdate() {
          super(2);
        }

        public final void Content(Composer updateComposer, int updateChanged) {
          // Restarts through the public wrapper with the captured title, filter and click action.
          SybeLiaHeaders.rowWithTitleAndTrailingIcon(modifier, title, colorFilter, onClick, updateComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
          Content((Composer) composerObj, ((Number) changedObj).intValue());
          return Unit.INSTANCE;
        }
      }

      updateScope.updateScope(new TitleRowUpdate());
    }
  }

  /**
   * Public entry for the header; each non-null parameter is checked before the restart group
   * opens, so a null argument fails without touching the composer.
   */
  public static final void SybeLiaHeader(final TitleInfo title, final ColorFilter colorFilter, final kotlin.jvm.functions.Function0<Unit> onRefreshClick, final androidx.glance.action.Action onAddTaskClick, final androidx.glance.action.Action onSettingsClick, final androidx.glance.action.Action onChooseProject, Composer parentComposer, final int changed) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(colorFilter, "colorFilter");
    Intrinsics.checkNotNullParameter(onRefreshClick, "onRefreshClick");
    Intrinsics.checkNotNullParameter(onAddTaskClick, "onAddTaskClick");
    Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
    Intrinsics.checkNotNullParameter(onChooseProject, "onChooseProject");
    Composer composer = parentComposer.startRestartGroup(-1215045826);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1215045826, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.SybeLiaHeader (Header.kt:42)");
    }
    // LocalContext is consumed twice, once to pick the locale and once to build Resources for it;
    // the result reaches TodayHeaderContent for the not-found message.
    Resources localizedResources = LocaleUtils.getLocalizedResources(composer.consume(CompositionLocalsKt.getLocalContext()), LocaleUtils.getLocale(composer.consume(CompositionLocalsKt.getLocalContext())));
    // Row content that only places a full-width Box around TodayHeaderContent, passing along every
    // header argument and the localized Resources.
    final class HeaderRowContent extends Lambda implements kotlin.jvm.functions.Function3 {

      HeaderRowContent() {
        super(3);
      }

      @Override
      public Object invoke(Object rowObj, Object composerObj, Object changedObj) {
        Content((androidx.glance.layout.RowScope) rowObj, (Composer) composerObj, ((Number) changedObj).intValue());
        return Unit.INSTANCE;
      }

      public final void Content(androidx.glance.layout.RowScope rowScope, Composer rowComposer, int rowChanged) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(428521818, rowChanged, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.SybeLiaHeader.<anonymous> (Header.kt:53)");
        }
        // Key 1348358460 matches the trace key in TodayHeaderContent.
        androidx.glance.layout.BoxKt.Box(androidx.glance.layout.SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(rowComposer, 1348358460, true, new TodayHeaderContent(onRefreshClick, onAddTaskClick, onSettingsClick, colorFilter, title, localizedResources, onChooseProject)), rowComposer, 384, 2);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      }
    }

    // End padding is 6 and height is 48.
    GlanceBridge.Row(GlanceBridge.height(GlanceBridge.padding(androidx.glance.layout.SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), 0.0f, 0.0f, 6.0f, 0.0f), 48.0f), 0, GlanceBridge.centerVertically(), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 428521818, true, new HeaderRowContent()), composer, 3072, 2);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    // As in the other two composables, a null scope means nothing is registered for restart.
    ScopeUpdateScope updateScope = composer.endRestartGroup();
    if (updateScope != null) {
      final class HeaderUpdate extends Lambda implements Function2 {

        HeaderUpdate() {
          super(2);
        }

        public final void Content(Composer updateComposer, int updateChanged) {
          // Re-enters SybeLiaHeader itself, so the null checks and the Resources lookup run again
          // on each restart.
          SybeLiaHeaders.SybeLiaHeader(title, colorFilter, onRefreshClick, onAddTaskClick, onSettingsClick, onChooseProject, updateComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
          Content((Composer) composerObj, ((Number) changedObj).intValue());
          return Unit.INSTANCE;
        }
      }

      updateScope.updateScope(new HeaderUpdate());
    }
  }

  /**
   * Public wrapper called by TodayHeaderContent and by the restart lambda; it forwards every
   * argument unchanged to RowWithEndIconsInternal.
   */
  public static final void rowWithEndIcons(final GlanceModifier modifier, final kotlin.jvm.functions.Function0 onRefreshClick, final androidx.glance.action.Action onAddTaskClick, final androidx.glance.action.Action onSettingsClick, final ColorFilter colorFilter, final boolean addVisible, Composer composer, final int changed) {
    RowWithEndIconsInternal(modifier, onRefreshClick, onAddTaskClick, onSettingsClick, colorFilter, addVisible, composer, changed);
  }

  /**
   * Same pattern for the title row; title is text the caller has already resolved.
   */
  public static final void rowWithTitleAndTrailingIcon(final GlanceModifier modifier, String title, final ColorFilter colorFilter, final androidx.glance.action.Action onClick, Composer composer, int changed) {
    RowWithTitleAndTrailingIconInternal(modifier, title, colorFilter, onClick, composer, changed);
  }
}
