package app.widget3;

import android.content.res.Resources;

import app.calendar.TitleInfo;

import app.support.LocaleUtils;

import app.widget2.ButtonsKt;

import fc.i0_2;

import l0.l_2;
import l0.n_2;
import l0.o1_2;
import l0.u1_2;

import m3.a0_2;
import m3.b0_2;
import m3.g_2;
import m3.j_2;
import m3.q_2;

import rc.p_2;

import sc.r_2;
import sc.s_2;

/* compiled from: Header.kt */
public final class SybeLiaHeaders {

  /**
   * Draws refresh, add and settings buttons in a row. The add button stays in the layout but is
   * hidden with Gone when addVisible is false.
   */
  private static final void RowWithEndIconsInternal(final q_2 modifier, final rc.a_2<i0_2> onRefreshClick, final n3.a_2 onAddTaskClick, final n3.a_2 onSettingsClick, final g_2 colorFilter, final boolean addVisible, l_2 parentComposer, final int changed) {
    // The group key passed here must match the key used in the trace call below.
    l_2 composer = parentComposer.x(-997096110);
    if (n_2.M()) {
      n_2.X(-997096110, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.RowWithEndIcons (Header.kt:118)");
    }
    v3.a_2.a_3 alignment = v3.a_2.c;
    final class RowContent extends s_2 implements rc.q_2 {

      RowContent() {
        super(3);
      }

      @Override
      public Object R(Object rowObj, Object composerObj, Object changedObj) {
        Content((v3.q_2) rowObj, (l_2) composerObj, ((Number) changedObj).intValue());
        return i0_2.a;
      }

      public final void Content(v3.q_2 Row, l_2 rowComposer, int rowChanged) {
        r_2.g(Row, "$this$Row");
        if (n_2.M()) {
          n_2.X(1024848238, rowChanged, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.RowWithEndIcons.<anonymous> (Header.kt:124)");
        }
        q_2.a_2 baseModifier = q_2.a_5;
        ButtonsKt.CircleRippleButtonRemembered(baseModifier, onRefreshClick, 0.0f, (p_2) s0.c_2.b(rowComposer, 1917335980, true, new RefreshIconContent(colorFilter)), rowComposer, 3078, 4);
        // Only this button uses a visibility modifier. The other two always show.
        ButtonsKt.CircleRippleButton(b0_2.a(baseModifier, addVisible ? a0_2.Visible : a0_2.Gone), onAddTaskClick, 0.0f, (p_2) s0.c_2.b(rowComposer, -1379758443, true, new AddIconContent(colorFilter)), rowComposer, 3136, 4);
        ButtonsKt.CircleRippleButton(baseModifier, onSettingsClick, 0.0f, (p_2) s0.c_2.b(rowComposer, -786269772, true, new SettingsIconContent(colorFilter)), rowComposer, 3142, 4);
        if (n_2.M()) {
          n_2.W();
        }
      }
    }

    // Only the modifier bits (changed & 14) are passed on from the caller; 3072 is a fixed flag
    // for the content lambda.
    v3.p_2.a(modifier, alignment.e(), alignment.d(), (rc.q_2) s0.c_2.b(composer, 1024848238, true, new RowContent()), composer, (changed & 14) | 3072, 0);
    if (n_2.M()) {
      n_2.W();
    }
    // With a scope present, the whole function is re-invoked on recomposition with the same
    // captured arguments.
    u1_2 updateScope = composer.P();
    if (updateScope != null) {
      final class RowEndIconsUpdate extends s_2 implements p_2 {

        RowEndIconsUpdate() {
          super(2);
        }

        public final void Content(l_2 updateComposer, int updateChanged) {
          // OR-ing 1 into changed marks the call as forced before it is re-run.
          SybeLiaHeaders.rowWithEndIcons(modifier, onRefreshClick, onAddTaskClick, onSettingsClick, colorFilter, addVisible, updateComposer, o1_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
          Content((l_2) composerObj, ((Number) changedObj).intValue());
          return i0_2.a;
        }
      }

      updateScope.a(new RowEndIconsUpdate());
    }
  }

  /**
   * Draws a clickable title box followed by an arrow button. Both run the same onClick.
   */
  private static final void RowWithTitleAndTrailingIconInternal(final q_2 modifier, final String title, final g_2 colorFilter, final n3.a_2 onClick, l_2 parentComposer, final int changed) {
    l_2 composer = parentComposer.x(326470492);
    if (n_2.M()) {
      n_2.X(326470492, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.RowWithTitleAndTrailingIcon (Header.kt:78)");
    }
    final class TitleRowContent extends s_2 implements p_2 {

      TitleRowContent() {
        super(2);
      }

      public final void Content(l_2 rowComposer, int rowChanged) {
        if ((rowChanged & 11) == 2 && rowComposer.B()) {
          rowComposer.e();
          return;
        }
        if (n_2.M()) {
          n_2.X(-138334402, rowChanged, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.RowWithTitleAndTrailingIcon.<anonymous> (Header.kt:80)");
        }
        q_2.a_2 baseModifier = q_2.a_5;
        // The title box fills the width, so the arrow sits at the end of the row.
        v3.b_2.a(n3.b_2.a(v3.s_2.a(baseModifier), onClick), v3.a_2.c.a(), (p_2) s0.c_2.b(rowComposer, -84037476, true, new HeaderTitleContent(title)), rowComposer, (v3.a_2.d << 3) | 384, 0);
        // The arrow button gets 10 padding, where the end-icon buttons use 0.
        ButtonsKt.CircleRippleButton(baseModifier, onClick, 10.0f, (p_2) s0.c_2.b(rowComposer, 687551168, true, new ArrowIconContent(colorFilter)), rowComposer, 3526, 0);
        if (n_2.M()) {
          n_2.W();
        }
      }

      @Override
      public Object invoke(Object composerObj, Object changedObj) {
        Content((l_2) composerObj, ((Number) changedObj).intValue());
        return i0_2.a;
      }
    }

    v3.b_2.a(modifier, v3.a_2.c.b(), (p_2) s0.c_2.b(composer, -138334402, true, new TitleRowContent()), composer, (changed & 14) | 384 | (v3.a_2.d << 3), 0);
    if (n_2.M()) {
      n_2.W();
    }
    u1_2 updateScope = composer.P();
    if (updateScope != null) {
      final class TitleRowUpdate extends s_2 implements p_2 {

        TitleRowUpdate() {
          super(2);
        }

        public final void Content(l_2 updateComposer, int updateChanged) {
          SybeLiaHeaders.rowWithTitleAndTrailingIcon(modifier, title, colorFilter, onClick, updateComposer, o1_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
          Content((l_2) composerObj, ((Number) changedObj).intValue());
          return i0_2.a;
        }
      }

      updateScope.a(new TitleRowUpdate());
    }
  }

  /**
   * Header of the today widget: a 48-high row, 6 end padding, with the icon row and the title row
   * stacked in one box.
   */
  public static final void SybeLiaHeader(final TitleInfo title, final g_2 colorFilter, final rc.a_2<i0_2> onRefreshClick, final n3.a_2 onAddTaskClick, final n3.a_2 onSettingsClick, final n3.a_2 onChooseProject, l_2 parentComposer, final int changed) {
    // Every argument is checked non-null before any composing starts.
    r_2.g(title, "title");
    r_2.g(colorFilter, "colorFilter");
    r_2.g(onRefreshClick, "onRefreshClick");
    r_2.g(onAddTaskClick, "onAddTaskClick");
    r_2.g(onSettingsClick, "onSettingsClick");
    r_2.g(onChooseProject, "onChooseProject");
    l_2 composer = parentComposer.x(-1215045826);
    if (n_2.M()) {
      n_2.X(-1215045826, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.SybeLiaHeader (Header.kt:42)");
    }
    // Resources are resolved for the widget's locale so the not-found string is localized.
    Resources localizedResources = LocaleUtils.getLocalizedResources(composer.N(j_2.b()), LocaleUtils.getLocale(composer.N(j_2.b())));
    final class HeaderRowContent extends s_2 implements rc.q_2 {

      HeaderRowContent() {
        super(3);
      }

      @Override
      public Object R(Object rowObj, Object composerObj, Object changedObj) {
        Content((v3.q_2) rowObj, (l_2) composerObj, ((Number) changedObj).intValue());
        return i0_2.a;
      }

      public final void Content(v3.q_2 Row, l_2 rowComposer, int rowChanged) {
        r_2.g(Row, "$this$Row");
        if (n_2.M()) {
          n_2.X(428521818, rowChanged, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.SybeLiaHeader.<anonymous> (Header.kt:53)");
        }
        v3.b_2.a(v3.s_2.c(q_2.a_5), null, (p_2) s0.c_2.b(rowComposer, 1348358460, true, new TodayHeaderContent(onRefreshClick, onAddTaskClick, onSettingsClick, colorFilter, title, localizedResources, onChooseProject)), rowComposer, 384, 2);
        if (n_2.M()) {
          n_2.W();
        }
      }
    }

    // End padding is 6 and height is 48. The mask 11 selects the end-padding slot among the four
    // sides.
    v3.p_2.a(v3.s_2.d(v3.n_2.e(v3.s_2.c(q_2.a_5), 0.0f, 0.0f, i2.h_2.v((float) 6), 0.0f, 11, null), i2.h_2.v(48)), 0, v3.a_2.c.d(), (rc.q_2) s0.c_2.b(composer, 428521818, true, new HeaderRowContent()), composer, 3072, 2);
    if (n_2.M()) {
      n_2.W();
    }
    // Registers a restart lambda that recomposes the header with the same arguments.
    u1_2 updateScope = composer.P();
    if (updateScope != null) {
      final class HeaderUpdate extends s_2 implements p_2 {

        HeaderUpdate() {
          super(2);
        }

        public final void Content(l_2 updateComposer, int updateChanged) {
          SybeLiaHeaders.SybeLiaHeader(title, colorFilter, onRefreshClick, onAddTaskClick, onSettingsClick, onChooseProject, updateComposer, o1_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
          Content((l_2) composerObj, ((Number) changedObj).intValue());
          return i0_2.a;
        }
      }

      updateScope.a(new HeaderUpdate());
    }
  }

  /**
   * Public entry point that just forwards to the private implementation.
   */
  public static final void rowWithEndIcons(final q_2 modifier, final rc.a_2 onRefreshClick, final n3.a_2 onAddTaskClick, final n3.a_2 onSettingsClick, final g_2 colorFilter, final boolean addVisible, l_2 composer, final int changed) {
    RowWithEndIconsInternal(modifier, onRefreshClick, onAddTaskClick, onSettingsClick, colorFilter, addVisible, composer, changed);
  }

  /**
   * Public entry point that just forwards to the private implementation.
   */
  public static final void rowWithTitleAndTrailingIcon(final q_2 modifier, String title, final g_2 colorFilter, final n3.a_2 onClick, l_2 composer, int changed) {
    RowWithTitleAndTrailingIconInternal(modifier, title, colorFilter, onClick, composer, changed);
  }
}
