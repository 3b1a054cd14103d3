/*
 * Composable lambda that draws the down-arrow icon, sized 12 through GlanceBridge.size with the
 * captured colorFilter; the title row in SybeLiaHeaders uses it as its trailing button.
 */
package app.widget.today;

import com.jallatix.singularityapp.R;

import kotlin.Unit;

import bridge.GlanceBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class ArrowIconContent extends Lambda implements Function2 {

  final ColorFilter colorFilter;

  ArrowIconContent(ColorFilter colorFilter) {
    super(2);
    this.colorFilter = colorFilter;
  }

  public final void Content(Composer composer, int changed) {
    // When nothing changed and the composer is skipping, the group is skipped and the previous
    // drawing stays in place.
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      // Key 687551168 is the same key that RowWithTitleAndTrailingIconInternal passes to
      // composableLambda for this content.
      ComposerKt.traceEventStart(687551168, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.RowWithTitleAndTrailingIcon.<anonymous>.<anonymous> (Header.kt:100)");
    }
    // (ColorFilter.$stable << 12) | 56 packs stability flags for the colorFilter argument and the fixed ones
    // before it.
    GlanceBridge.Image(ImageKt.ImageProvider(R.drawable.ic_arrow_down), null, GlanceBridge.size(GlanceModifier.Companion, 12.0f), 0, this.colorFilter, composer, (ColorFilter.$stable << 12) | 56, 8);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object composerObj, Object changedObj) {
    // Unboxes the changed flags from Number and returns Unit, as Function2 requires.
    Content((Composer) composerObj, ((Number) changedObj).intValue());
    return Unit.INSTANCE;
  }
}
