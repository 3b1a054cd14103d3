/*
 * Slider callback that turns a 0 to 100 position into an OpacityChanged event on the captured
 * onEvent, dividing by 100 so the state gets a fraction: a slider at 60 sends 0.6.
 */
package app.widget.plans;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class OpacityChangeHandler extends Lambda implements Function1 {
    final Function1 $onEvent;

    OpacityChangeHandler(Function1 $onEvent) {
        super(1);
        this.$onEvent = $onEvent;
    }

    public final void onChange(float value) {
        $onEvent.invoke(new PlansWidgetEvent.OpacityChanged(value / 100));
    }

    @Override
    public Object invoke(Object value) {
        onChange(((Number) value).floatValue());
        return Unit.INSTANCE;
    }

}
