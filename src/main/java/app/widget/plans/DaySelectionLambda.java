/*
 * Turns a day number into a PlansWidgetEvent.DaySelected and passes it to the wrapped onEvent
 * handler. The preview's date row calls it with the tapped cell's day-of-week value, after
 * unboxing the Number it receives.
 */
package app.widget.plans;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class DaySelectionLambda extends Lambda implements Function1 {
    final Function1<PlansWidgetEvent, Unit> $onEvent;

    DaySelectionLambda(Function1<? super PlansWidgetEvent, Unit> onEvent) {
        super(1);
        this.$onEvent = (Function1<PlansWidgetEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke(Object day) {
        onDaySelected(((Number) day).intValue());
        return Unit.INSTANCE;
    }

    public final void onDaySelected(int day) {
        this.$onEvent.invoke(new PlansWidgetEvent.DaySelected(day));
    }
}
