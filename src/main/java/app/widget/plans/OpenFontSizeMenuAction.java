/*
 * Click action for the font size row: writes true into the screen's remembered fontSizeMenuOpen
 * through showFontSizeMenu, so the next composition of the configure screen shows the font size
 * choice dialog.
 */
package app.widget.plans;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class OpenFontSizeMenuAction extends Lambda implements Function0 {
    final MutableState $fontSizeMenuOpen;

    OpenFontSizeMenuAction(MutableState $fontSizeMenuOpen) {
        super(0);
        this.$fontSizeMenuOpen = $fontSizeMenuOpen;
    }

    public final void open() {
        PlansWidgetConfigureScreen.showFontSizeMenu(this.$fontSizeMenuOpen, true);

    }

    @Override
    public Object invoke() {
        open();
        return Unit.INSTANCE;
    }

}
