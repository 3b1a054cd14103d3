/*
 * Composable lambda that draws the refresh icon, sized 24 through GlanceBridge.size and tinted
 * with the captured colorFilter; it is the content of the first end button in SybeLiaHeaders.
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

final class RefreshIconContent extends Lambda implements Function2 {

  final ColorFilter colorFilter;

  RefreshIconContent(ColorFilter colorFilter) {
    super(2);
    this.colorFilter = colorFilter;
  }

  public final void Content(Composer composer, int changed) {
    // When the flags mark nothing as changed and the composer is skipping, the group is skipped
    // and the earlier icon stays.
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      // Key 1917335980 matches the key RowWithEndIconsInternal gives composableLambda for this
      // content.
      ComposerKt.traceEventStart(1917335980, changed, -1, "com.jallatix.singularityapp.solrinor.today_widget.ui.component.RowWithEndIcons.<anonymous>.<anonymous> (Header.kt:128)");
    }
    // (ColorFilter.$stable << 12) | 56 packs stability flags for the colorFilter argument and the fixed ones
    // before it.
    GlanceBridge.Image(ImageKt.ImageProvider(R.drawable.ic_widget_refresh), null, GlanceBridge.size(GlanceModifier.Companion, 24.0f), 0, this.colorFilter, composer, (ColorFilter.$stable << 12) | 56, 8);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object composerObj, Object changedObj) {
    // Unboxes the flags from Number and returns Unit, as Function2 callers expect.
    Content((Composer) composerObj, ((Number) changedObj).intValue());
    return Unit.INSTANCE;
  }
}
