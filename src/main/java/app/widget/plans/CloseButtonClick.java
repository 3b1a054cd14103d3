package app.widget.plans;

import fc.Unit;

import rc.Function0;
import rc.Function1;

import sc.Lambda;

import ui.PlansWidgetEvent;

final class CloseButtonClick extends Lambda implements Function0 {
    final Function1 $onEvent;

    CloseButtonClick(Function1 $onEvent) {
        super(0);
        this.$onEvent = (Function1) $onEvent;
    }

    public final void onClick() {
        // This sends the close event. The state holder owning onEvent decides what closing does.
        $onEvent.invoke(PlansWidgetEvent.Close.INSTANCE);

    }

    @Override
    public Object y() {
        onClick();
        return Unit.a;
    }

}
