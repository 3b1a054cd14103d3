package app.widget.plans;

import fc.Unit;

import rc.Function0;
import rc.Function1;

import sc.Lambda;

import ui.PlansWidgetEvent;

final class ShowDetailsToggleHandler extends Lambda implements Function0 {
    final Function1 $onEvent;

    ShowDetailsToggleHandler(Function1 $onEvent) {
        super(0);
        this.$onEvent = (Function1) $onEvent;
    }

    public final void toggle() {
        // Only a toggle request is sent; the new show details value is decided by the event
        // handler.
        $onEvent.invoke(PlansWidgetEvent.ToggleShowDetails.INSTANCE);

    }

    @Override
    public Object y() {
        toggle();
        return Unit.a;
    }

}
