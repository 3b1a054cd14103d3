/*
 * Click handler that sends the Close event to the onEvent it captures; CloseButton remembers one
 * per onEvent instance and gives it to its IconButton.
 */
package app.widget.plans;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class CloseButtonClick extends Lambda implements Function0 {
    final Function1 $onEvent;

    CloseButtonClick(Function1 $onEvent) {
        super(0);
        this.$onEvent = $onEvent;
    }

    public final void onClick() {
        $onEvent.invoke(PlansWidgetEvent.Close.INSTANCE);

    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

}
