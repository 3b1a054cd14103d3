package app.widget.plans;

import android.content.res.Resources;

import androidx.compose.material3.n0_2;
import androidx.compose.material3.z_2;

import com.jallatix.singularityapp.R;

import fc.Unit;

import l0.l_2;
import l0.n_2;

import rc.Function2;

import sc.Intrinsics;
import sc.Lambda;

/**
 * Top-app bar title for widget settings screen
 */

final class WidgetSettingsTitle extends Lambda implements Function2 {
    /**
     * These resources are already resolved for the app's locale by the caller.
     */
    final Resources $resources;

    WidgetSettingsTitle(Resources resources) {
        super(2);
        this.$resources = resources;
    }

    /**
     * This draws the localized widget settings title in the theme's title text style, unless
     * recomposition can skip it.
     */
    public final void b(l_2 composer, int i) {
        // Nothing the title reads has changed and skipping is allowed, so this pass does no work.
        if ((i & 11) == 2 && composer.B()) {
            composer.e();
        } else {
            if (n_2.M()) {
                n_2.X(
                        -1738859022,
                        i,
                        -1,
                        "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetConfigureScreen.<anonymous>.<anonymous> (PlansWidgetConfigureScreen.kt:117)"
                );
            }

            String label = this.$resources.getString(
                    R.string.widget_settings
            );

            Intrinsics.f(
                    label,
                    "getString(...)"
            );

            n0_2.b(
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
                    z_2.a.c(
                            composer,
                            z_2.b
                    ).o(),
                    composer,
                    0,
                    0,
                    65534
            );

            if (n_2.M()) {
                n_2.W();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        b((l_2) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
