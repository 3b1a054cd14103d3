package app.widget3;

import fc.i0_2;

import i2.h_2;

import l0.l_2;
import l0.n_2;

import m3.q_2;
import m3.t_2;

import rc.p_2;

import sa.FontPreferences;

import sc.s_2;

import z3.i_2;

/* compiled from: Header.kt */
final class HeaderTitleContent extends s_2 implements p_2 {

  final String title;

  HeaderTitleContent(String title) {
    super(2);
    this.title = title;
  }

  public final void Content(l_2 composer, int changed) {
    if ((changed & 11) == 2 && composer.B()) {
      composer.e();
      return;
    }
    if (n_2.M()) {
      n_2.X(-84037476, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.RowWithTitleAndTrailingIcon.<anonymous>.<anonymous> (Header.kt:84)");
    }
    // Only the color is overridden on the base title style, and 126 leaves the other properties at
    // their defaults.
    i_2 textStyle = i_2.b(FontPreferences.getTitleStyle(), t_2.a.a(composer, t_2.b).b(), null, null, null, null, null, null, 126, null);
    // 12 start and 40 end padding keep the text clear of the trailing arrow.
    q_2 textModifier = v3.n_2.e(q_2.a_5, h_2.v(12), 0.0f, h_2.v(40), 0.0f, 10, null);
    // The maximum line count of 1 keeps the title on one line.
    z3.h_2.a(this.title, textModifier, textStyle, 1, composer, 3072, 0);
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
