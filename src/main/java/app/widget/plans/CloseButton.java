package app.widget.plans;

import androidx.compose.material3.v_2;

import fc.Unit;

import l0.l_2;
import l0.n_2;

import rc.Function0;
import rc.Function1;
import rc.Function2;

import sc.Lambda;

/**
 * This is the navigation icon for the top bar. A tap sends the close event through onEvent.
 */
final class CloseButton extends Lambda implements Function2 {
    final Function1 $onEvent;

    CloseButton(Function1 $onEvent) {
        super(2);
        this.$onEvent = (Function1) $onEvent;
    }

    public final void content(l_2 composer, int i) {
        if ((i & 11) != 2 || !composer.B()) {
            if (n_2.M()) {
                n_2.X(
                        603558320,
                        i,
                        -1,
                        "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetConfigureScreen.<anonymous>.<anonymous> (PlansWidgetConfigureScreen.kt:123)"
                );
            }
            composer.f(-1841857501);
            // The click callback is rebuilt only when onEvent changes, so the icon button gets a
            // stable lambda across recompositions.
            boolean changed = composer.n(this.$onEvent);
            final Function1 $onEvent = this.$onEvent;
            Object rememberedValue = composer.g();
            if (changed || rememberedValue == l_2.a.a()) {
                rememberedValue = new CloseButtonClick($onEvent);
                composer.z(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.G();
            v_2.a(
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
            if (n_2.M()) {
                n_2.W();
            }
        } else {
            composer.e();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((l_2) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
