package theme

import androidx.compose.ui.unit.TextUnit

/** The day strip's text sizes (FontPreferences.dayStringFontSize/dayNumberFontSize) as the preview reads them. */
object WidgetFontSizes {
    /**
     * The !! relies on both styles setting fontSize. Each is read once, on first access.
     */
    private val dayNameTextSize = lazy { FontPreferences.dayStringFontSize().fontSize!! }
    private val dayNumberTextSize = lazy { FontPreferences.dayNumberFontSize().fontSize!! }

    @JvmStatic
    fun getDayNameTextSize(): Lazy<TextUnit> = dayNameTextSize

    @JvmStatic
    fun getDayNumberTextSize(): Lazy<TextUnit> = dayNumberTextSize
}
