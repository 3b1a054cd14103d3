/*
 * Blends an ARGB color toward white or black by a ratio, getting the ARGB ints of both from
 * ComposeBridge and mixing with ColorUtils.blendARGB.
 */
package app.calendar;

import bridge.ComposeBridge;

public final class ColorTints {

    public static final int tintLight(int baseColor, float ratio) {
        int light = ComposeBridge.toArgb(ComposeBridge.getWhite());
        // A ratio of 0 returns baseColor and 1 returns pure white; 0.5 lands halfway on each
        // channel.
        return androidx.core.graphics.ColorUtils.blendARGB(baseColor, light, ratio);
    }

    public static final int tintDark(int baseColor, float ratio) {
        int dark = ComposeBridge.toArgb(ComposeBridge.getBlack());
        return androidx.core.graphics.ColorUtils.blendARGB(baseColor, dark, ratio);
    }
}
