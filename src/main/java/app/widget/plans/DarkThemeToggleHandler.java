package app.widget.plans;

import fc.Unit;

import rc.Function0;
import rc.Function1;

import sc.Lambda;

import ui.PlansWidgetEvent;

final class DarkThemeToggleHandler extends Lambda implements Function0 {
    final Function1 $onEvent;

    DarkThemeToggleHandler(Function1 $onEvent) {
        super(0);
        this.$onEvent = (Function1) $onEvent;
    }

    public final void toggle() {
        // Only a toggle request is sent; the new dark theme value is decided by the event handler.
        $onEvent.invoke(PlansWidgetEvent.ToggleDarkTheme.INSTANCE);

    }

    @Override
    public Object y() {
        toggle();
        return Unit.a;
    }

}
