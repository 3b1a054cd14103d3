package app.widget.plans;

import fc.Unit;

import l0.z0_2;

import rc.Function0;

import sc.Lambda;

final class OpenCalendarMenuAction extends Lambda implements Function0 {
    final z0_2 $calendarMenuOpen;

    OpenCalendarMenuAction(z0_2 $calendarMenuOpen) {
        super(0);
        this.$calendarMenuOpen = $calendarMenuOpen;
    }

    public final void open() {
        // This opens the calendar events dialog by setting its flag to true. The dialog appears on
        // the next composition.
        PlansWidgetConfigureScreen.toggleCalendarMenu($calendarMenuOpen, true);

    }

    @Override
    public Object y() {
        open();
        return Unit.a;
    }

}
