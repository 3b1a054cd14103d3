package app.widget3;

import com.jallatix.singularityapp.R;

import fc.i0_2;

import i2.h_2;

import l0.l_2;
import l0.n_2;

import m3.g_2;
import m3.q_2;
import m3.w_2;

import rc.p_2;

import sc.s_2;

/* compiled from: Header.kt */
final class RefreshIconContent extends s_2 implements p_2 {

  final g_2 colorFilter;

  RefreshIconContent(g_2 colorFilter) {
    super(2);
    this.colorFilter = colorFilter;
  }

  public final void Content(l_2 composer, int changed) {
    // Skips drawing when the inputs are unchanged and skipping is allowed.
    if ((changed & 11) == 2 && composer.B()) {
      composer.e();
      return;
    }
    if (n_2.M()) {
      n_2.X(1917335980, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.RowWithEndIcons.<anonymous>.<anonymous> (Header.kt:128)");
    }
    // (g_2.c << 12) | 56 packs stability flags for the colorFilter argument and the fixed ones
    // before it.
    w_2.a(w_2.b(R.drawable.ic_widget_refresh), null, v3.s_2.e(q_2.a_5, h_2.v((float) 24)), 0, this.colorFilter, composer, (g_2.c << 12) | 56, 8);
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
