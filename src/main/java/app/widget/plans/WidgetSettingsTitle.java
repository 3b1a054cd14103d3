/*
 * Reads the widget_settings string from the Resources handed in by the configure screen's top bar,
 * which are its locale-adjusted ones, and draws it with the theme's titleLarge typography. The top
 * bar wraps an instance with composableLambda, and invoke unboxes the composer and changed flags
 * into content.
 */
package app.widget.plans;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import bridge.ComposeBridge;
import bridge.ComposeUiBridge;
import android.content.res.Resources;


import com.jallatix.singularityapp.R;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Top-app bar title for widget settings screen
 */

final class WidgetSettingsTitle extends Lambda implements Function2 {
    /**
     * Held so the title is read from the same localized Resources as the other titles on the
     * configure screen.
     */
    final Resources $resources;

    WidgetSettingsTitle(Resources resources) {
        super(2);
        this.$resources = resources;
    }

    public final void content(Composer composer, int changed) {
        // The body is skipped when the changed bits masked by 11 equal 2 and the composer allows
        // skipping, leaving the previous text in place; bit 0 set forces a run.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1738859022,
                        changed,
                        -1,
                        "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetConfigureScreen.<anonymous>.<anonymous> (PlansWidgetConfigureScreen.kt:117)"
                );
            }

            String label = this.$resources.getString(
                    R.string.widget_settings
            );

            // getString is declared non-null for Kotlin, so this check throws on a null instead of
            // letting it reach Text.
            Intrinsics.checkNotNullExpressionValue(
                    label,
                    "getString(...)"
            );

            ComposeUiBridge.Text(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge(),
                    composer,
                    0,
                    0,
                    65534
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
