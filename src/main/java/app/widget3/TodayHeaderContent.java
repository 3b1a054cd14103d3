package app.widget3;

import android.content.res.Resources;

import app.calendar.TitleInfo;

import com.jallatix.singularityapp.R;

import fc.i0_2;

import l0.l_2;
import l0.n_2;

import m3.g_2;
import m3.q_2;

import n5.HtmlFormatter;

import rc.p_2;

import sc.r_2;
import sc.s_2;

/* compiled from: Header.kt */
final class TodayHeaderContent extends s_2 implements p_2 {

  final rc.a_2<i0_2> onRefreshClick;
  final n3.a_2 onAddTaskClick;
  final n3.a_2 onSettingsClick;
  final g_2 colorFilter;
  final TitleInfo title;
  final Resources resources;
  final n3.a_2 onChooseProject;

  TodayHeaderContent(rc.a_2<i0_2> onRefreshClick, n3.a_2 onAddTaskClick, n3.a_2 onSettingsClick, g_2 colorFilter, TitleInfo title, Resources resources, n3.a_2 onChooseProject) {
    super(2);
    this.onRefreshClick = onRefreshClick;
    this.onAddTaskClick = onAddTaskClick;
    this.onSettingsClick = onSettingsClick;
    this.colorFilter = colorFilter;
    this.title = title;
    this.resources = resources;
    this.onChooseProject = onChooseProject;
  }

  /**
   * Overlays the end-icon row and the title row in one box. The title gets 102 end padding so it
   * never runs under the three icons.
   */
  public final void Content(l_2 composer, int changed) {
    if ((changed & 11) == 2 && composer.B()) {
      composer.e();
      return;
    }
    if (n_2.M()) {
      n_2.X(1348358460, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.SybeLiaHeader.<anonymous>.<anonymous> (Header.kt:54)");
    }
    q_2.a_2 baseModifier = q_2.a_5;
    q_2 rowModifier = v3.s_2.a(v3.s_2.c(baseModifier));
    rc.a_2<i0_2> refreshClick = this.onRefreshClick;
    n3.a_2 addTaskClick = this.onAddTaskClick;
    n3.a_2 settingsClick = this.onSettingsClick;
    g_2 filter = this.colorFilter;
    // When the task list isn't found, the add button is hidden, since there is no list to add to.
    boolean showAddButton = !this.title.isNotFound();
    int filterFlag = g_2.c;
    SybeLiaHeaders.rowWithEndIcons(rowModifier, refreshClick, addTaskClick, settingsClick, filter, showAddButton, composer, (filterFlag << 12) | 4608);
    q_2 titleModifier = v3.n_2.e(baseModifier, 0.0f, 0.0f, i2.h_2.v((float) 102), 0.0f, 11, null);
    // Not-found shows a localized fixed string. Otherwise the title text is passed through
    // HtmlFormatter.format first.
    String titleText = this.title.isNotFound() ? this.resources.getString(R.string.task_list_not_found) : HtmlFormatter.format(this.title.getText());
    // Fails fast if formatting returned null, because the title row requires a non-null string.
    r_2.d(titleText);
    g_2 titleFilter = this.colorFilter;
    n3.a_2 chooseProjectClick = this.onChooseProject;
    SybeLiaHeaders.rowWithTitleAndTrailingIcon(titleModifier, titleText, titleFilter, chooseProjectClick, composer, (filterFlag << 6) | 4096);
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
