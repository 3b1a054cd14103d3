/*
 * Composable lambda that renders a header title as a single line of text. It uses the title style
 * from FontPreferences, recolored with the theme's onBackground color.
 */
package app.widget.today;

import kotlin.Unit;

import bridge.GlanceBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.glance.GlanceModifier;
import androidx.glance.GlanceTheme;

import kotlin.jvm.functions.Function2;

import theme.FontPreferences;

import kotlin.jvm.internal.Lambda;

import androidx.glance.text.TextStyle;

final class HeaderTitleContent extends Lambda implements Function2 {

  /**
   * The text is shown as given; TodayHeaderContent has already chosen between the formatted title
   * and the not-found message.
   */
  final String title;

  HeaderTitleContent(String title) {
    super(2);
    this.title = title;
  }

  public final void Content(Composer composer, int changed) {
    // When nothing changed and the composer is skipping, the group is skipped without rebuilding
    // the style.
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-84037476, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.RowWithTitleAndTrailingIcon.<anonymous>.<anonymous> (Header.kt:84)");
    }
    // Only the color is overridden on the base title style; the null arguments leave the other
    // properties as they are.
    TextStyle textStyle = GlanceBridge.copy(FontPreferences.getTitleStyle(), GlanceTheme.INSTANCE.getColors(composer, GlanceTheme.$stable).getOnBackground(), null, null, null, null, null, null);
    // Padding of 12 and 40: the larger end side keeps the text clear of the arrow button, which
    // overlaps it in the same center-end Box.
    GlanceModifier textModifier = GlanceBridge.padding(GlanceModifier.Companion, 12.0f, 0.0f, 40.0f, 0.0f);
    // maxLines of 1 keeps a long title to a single line.
    androidx.glance.text.TextKt.Text(this.title, textModifier, textStyle, 1, composer, 3072, 0);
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
