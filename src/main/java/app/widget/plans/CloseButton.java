/*
 * Fills the close slot of the configure screen's top app bar: it draws an icon button with the
 * shared close icon, and a click runs a remembered CloseButtonClick that sends Close to the
 * onEvent this instance holds.
 */
package app.widget.plans;


import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class CloseButton extends Lambda implements Function2 {
    final Function1 $onEvent;

    CloseButton(Function1 $onEvent) {
        super(2);
        this.$onEvent = $onEvent;
    }

    public final void content(Composer composer, int changed) {
        // The body is skipped only when the changed bits masked by 11 equal 2 and the composer
        // allows skipping; bit 0 set forces a run.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        603558320,
                        changed,
                        -1,
                        "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetConfigureScreen.<anonymous>.<anonymous> (PlansWidgetConfigureScreen.kt:123)"
                );
            }
            composer.startReplaceableGroup(-1841857501);
            boolean onEventChanged = composer.changedInstance(this.$onEvent);
            Object rememberedValue = composer.rememberedValue();
            // A new click handler is made on first composition, when the slot holds the Empty
            // sentinel, or when a different onEvent instance arrives; otherwise the stored one is
            // reused, so IconButton keeps receiving the same onClick.
            if (onEventChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CloseButtonClick(this.$onEvent);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // 30 lets IconButton use its own defaults for modifier, enabled, colours and
            // interaction source; 196608 marks the icon content as static.
            IconButtonKt.IconButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    PlansWidgetConfigureScreenSingletons.INSTANCE.closeIcon(),
                    composer,
                    196608,
                    30
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
