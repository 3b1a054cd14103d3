/*
 * Composes a full-size overlay: a centered box with a no-op click handler that shows a tinted
 * background image on API 23 and up and a fixed background color on the box below that, with the
 * upgrade button on top in both cases. DisabledSurface wraps this in a restart group. It skips the
 * body when no flags changed and the composer is skipping, and afterwards registers a restart
 * lambda that re-runs it.
 */
package datepicker;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.action.ActionKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.SizeModifiersKt;

import bridge.GlanceBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.widget.ButtonsKt;

public final class DisabledSurfaceKt {

    public static final void DisabledSurface(Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(-1585551941);
        // Nonzero flags or a non-skipping composer force the body to run; otherwise the else
        // branch skips to the group end and keeps the previous output.
        if (changed != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1585551941, changed, -1, "com.example.planner.solrinor.plans_widget.ui.component.DisabledSurface (DisabledSurface.kt:21)");
            }
            // The context is read once here and captured by the content lambda below, which needs
            // it to load the drawable resource.
            final Context context = composer.consume(CompositionLocalsKt.getLocalContext());
            class DisabledSurfaceContent extends Lambda implements Function2 {
                DisabledSurfaceContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    Content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer composer, int changed) {
                    // Nothing changed and the composer can skip, so the content group is reused as
                    // is.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2087759079, changed, -1, "com.example.planner.solrinor.plans_widget.ui.component.DisabledSurface.<anonymous> (DisabledSurface.kt:32)");
                        }
                        // The replaceable group brackets the API-dependent image so the
                        // composition keeps the same group structure whether or not the branch
                        // runs.
                        composer.startReplaceableGroup(910603844);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // A new Icon is built from the drawable on each pass and tinted with a
                            // fixed ARGB value before it is wrapped as an image provider.
                            Icon backgroundIcon = Icon.createWithResource(context, com.jallatix.singularityapp.R.drawable.plans_widget_bg);
                            backgroundIcon.setTint(-1871679376);
                            // Fails fast if the icon is null before it is handed to the image call.
                            Intrinsics.checkNotNullExpressionValue(backgroundIcon, "setTint(...)");
                            // The image takes the full size of the box, with the scale mode from
                            // GlanceBridge.fillBounds and the description "background".
                            GlanceBridge.Image(ImageKt.ImageProvider(backgroundIcon), "background", SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), GlanceBridge.fillBounds(), null, composer, 56, 16);
                        }
                        composer.endReplaceableGroup();
                        // Composed after the image, so in the Box it sits above the background and
                        // is centered by the Box alignment.
                        ButtonsKt.UpgradeToProButton(GlanceModifier.Companion, composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // Tinted icons need API 23; older versions get a plain background color instead.
            final boolean legacyBackground = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
            // On legacy devices the color goes on the modifier before fillMaxSize and clickable;
            // on newer ones the modifier starts plain and the image supplies the background.
            BoxKt.Box(ActionKt.clickable(SizeModifiersKt.fillMaxSize(legacyBackground ? GlanceBridge.background(GlanceModifier.Companion, ColorKt.Color(2423287920L)) : GlanceModifier.Companion), DisabledSurfaceNoop.INSTANCE, composer, 48), Alignment.Companion.getCenter(), (Function2) ComposableLambdaKt.composableLambda(composer, -2087759079, true, new DisabledSurfaceContent()), composer, Alignment.$stable << 3 | 0x180, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting, so no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            class DisabledSurfaceRestart extends Lambda implements Function2 {
                DisabledSurfaceRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    Content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer restartComposer, int restartChanged) {
                    // Re-enters with the outer changed value captured at the first call, not
                    // restartChanged, with its lowest bit set and passed through
                    // updateChangedFlags.
                    DisabledSurfaceKt.DisabledSurface(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new DisabledSurfaceRestart());
        }
    }
}
