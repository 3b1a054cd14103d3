/*
 * Composable lambda that fills the header Box with two layered rows: the end icon buttons first,
 * then the title row. The title row is padded on its end so the title stays clear of the icons. A
 * title marked not found hides the add button and shows a localized message in place of the
 * formatted title text. All inputs arrive through the constructor from SybeLiaHeader.
 */
package app.widget.today;

import android.content.res.Resources;

import app.calendar.TitleInfo;

import bridge.GlanceBridge;

import com.jallatix.singularityapp.R;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;

import app.text.HtmlFormatter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TodayHeaderContent extends Lambda implements Function2 {

  final kotlin.jvm.functions.Function0<Unit> onRefreshClick;
  final androidx.glance.action.Action onAddTaskClick;
  final androidx.glance.action.Action onSettingsClick;
  final ColorFilter colorFilter;
  final TitleInfo title;
  /**
   * Resources for the widget's chosen locale, resolved in SybeLiaHeader; only the not-found string
   * is read from them.
   */
  final Resources resources;
  final androidx.glance.action.Action onChooseProject;

  TodayHeaderContent(kotlin.jvm.functions.Function0<Unit> onRefreshClick, androidx.glance.action.Action onAddTaskClick, androidx.glance.action.Action onSettingsClick, ColorFilter colorFilter, TitleInfo title, Resources resources, androidx.glance.action.Action onChooseProject) {
    super(2);
    this.onRefreshClick = onRefreshClick;
    this.onAddTaskClick = onAddTaskClick;
    this.onSettingsClick = onSettingsClick;
    this.colorFilter = colorFilter;
    this.title = title;
    this.resources = resources;
    this.onChooseProject = onChooseProject;
  }

  public final void Content(Composer composer, int changed) {
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1348358460, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.SybeLiaHeader.<anonymous>.<anonymous> (Header.kt:54)");
    }
    GlanceModifier.Companion baseModifier = GlanceModifier.Companion;
    GlanceModifier rowModifier = androidx.glance.layout.SizeModifiersKt.fillMaxHeight(androidx.glance.layout.SizeModifiersKt.fillMaxWidth(baseModifier));
    // isNotFound true gives addVisible false, which rowWithEndIcons turns into Visibility.Gone for
    // the add button.
    boolean showAddButton = !this.title.isNotFound();
    int filterFlag = ColorFilter.$stable;
    SybeLiaHeaders.rowWithEndIcons(rowModifier, this.onRefreshClick, this.onAddTaskClick, this.onSettingsClick, this.colorFilter, showAddButton, composer, (filterFlag << 12) | 4608);
    // End padding of 102 reserves room for the icon row drawn before it in the same Box.
    GlanceModifier titleModifier = GlanceBridge.padding(baseModifier, 0.0f, 0.0f, 102.0f, 0.0f);
    // HtmlFormatter.format runs only for found titles; the checkNotNull below throws if either
    // branch yields null.
    String titleText = this.title.isNotFound() ? this.resources.getString(R.string.task_list_not_found) : HtmlFormatter.format(this.title.getText());
    Intrinsics.checkNotNull(titleText);
    SybeLiaHeaders.rowWithTitleAndTrailingIcon(titleModifier, titleText, this.colorFilter, this.onChooseProject, composer, (filterFlag << 6) | 4096);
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
