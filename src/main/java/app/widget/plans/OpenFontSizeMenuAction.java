package app.widget.plans;

import fc.Unit;

import l0.z0_2;

import rc.Function0;

import sc.Lambda;

final class OpenFontSizeMenuAction extends Lambda implements Function0 {
    final z0_2 $fontSizeMenuOpen;

    OpenFontSizeMenuAction(z0_2 $fontSizeMenuOpen) {
        super(0);
        this.$fontSizeMenuOpen = $fontSizeMenuOpen;
    }

    public final void open() {
        // This opens the menu by setting the flag to true. The dialog appears on the next
        // composition.
        PlansWidgetConfigureScreen.toggleFontSizeMenu(this.$fontSizeMenuOpen, true);

    }

    @Override
    public Object y() {
        open();
        return Unit.a;
    }

}
