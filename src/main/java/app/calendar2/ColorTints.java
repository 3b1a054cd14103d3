package app.calendar2;

import graphics.ColorUtils;
import graphics.ColorValue;

public final class ColorTints {

    /**
     * A ratio of 0 returns baseColor and a ratio of 1 returns the light target.
     */
    public static final int tintLight(int baseColor, float ratio) {
        int light = ColorUtils.toArgb(ColorValue.Companion.lightTarget());
        return androidx.core.graphics.ColorUtils.blendARGB(baseColor, light, ratio);
    }

    /**
     * A ratio of 0 returns baseColor and a ratio of 1 returns the dark target.
     */
    public static final int tintDark(int baseColor, float ratio) {
        int dark = ColorUtils.toArgb(ColorValue.Companion.darkTarget());
        return androidx.core.graphics.ColorUtils.blendARGB(baseColor, dark, ratio);
    }
}
