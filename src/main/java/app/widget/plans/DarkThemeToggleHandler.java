/*
 * Click callback that sends ToggleDarkTheme to the captured onEvent; the configure screen
 * remembers one per onEvent instance and uses it as the dark theme row's tap action.
 */
package app.widget.plans;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DarkThemeToggleHandler extends Lambda implements Function0 {
    final Function1 $onEvent;

    DarkThemeToggleHandler(Function1 $onEvent) {
        super(0);
        this.$onEvent = $onEvent;
    }

    public final void toggle() {
        $onEvent.invoke(PlansWidgetEvent.ToggleDarkTheme.INSTANCE);

    }

    @Override
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }

}
