/*
 * Click action for the calendar events row: writes true into the screen's remembered
 * calendarMenuOpen through showCalendarMenu, so the next composition of the configure screen shows
 * the calendar events choice dialog.
 */
package app.widget.plans;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class OpenCalendarMenuAction extends Lambda implements Function0 {
    final MutableState $calendarMenuOpen;

    OpenCalendarMenuAction(MutableState $calendarMenuOpen) {
        super(0);
        this.$calendarMenuOpen = $calendarMenuOpen;
    }

    public final void open() {
        PlansWidgetConfigureScreen.showCalendarMenu($calendarMenuOpen, true);

    }

    @Override
    public Object invoke() {
        open();
        return Unit.INSTANCE;
    }

}
