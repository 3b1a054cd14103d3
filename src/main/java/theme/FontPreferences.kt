/*
 * Defines the widget's fixed text sizes and its two Glance colour sets. The row title and subtitle
 * sizes are held as single Lazy values that every caller shares. The day strip's styles are built
 * anew on each call. WidgetTheme chooses the dark or light ColorProviders, both built once when
 * the object initialises, and wraps the widget content in GlanceTheme with them.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceTheme
import androidx.glance.color.ColorProviders
import androidx.glance.color.colorProviders
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** Widget text sizes and the light/dark Glance theme. */
object FontPreferences {

  /**
   * The title style is 18 sp at medium weight, and each call returns a new TextStyle.
   */
  @JvmStatic
  fun getTitleStyle(): TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium)

  /** Size of a list row's title (TaskWidgetViews adds the widget's font-size offset). */
  @JvmStatic
  fun titleFontSize(): Lazy<TextUnit> = titleFontSize

  /** Size of a list row's subtitle: time, project, event date. */
  @JvmStatic
  fun subtitleFontSize(): Lazy<TextUnit> = subtitleFontSize

  /**
   * Each getter returns this same Lazy instance, so all callers share one value that is computed
   * on its first read.
   */
  private val titleFontSize = lazy { 15.sp }
  private val subtitleFontSize = lazy { 12.sp }

  fun dayStringFontSize(): TextStyle = TextStyle(fontSize = 12.sp)

  fun dayNumberFontSize(): TextStyle = TextStyle(fontSize = 16.sp)

  @Composable
  fun WidgetTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    // The caller decides darkTheme, and both colour sets are fixed, so no dynamic colour is ever
    // used here.
    GlanceTheme(colors = if (darkTheme) darkColors else lightColors, content = content)
  }

  /**
   * Primary is the foreground, and secondary and tertiary are the accent. Every container,
   * background and surface is the background colour. Each 'on' role takes the background over
   * primary, secondary, tertiary and error, and the foreground over the rest. Only error gets a
   * fixed colour of its own.
   */
  private fun colors(background: Color, onBackground: Color, accent: Color): ColorProviders {
    val bg = ColorProvider(background)
    val fg = ColorProvider(onBackground)
    val ac = ColorProvider(accent)
    return colorProviders(
      primary = fg, onPrimary = bg, primaryContainer = bg, onPrimaryContainer = fg,
      secondary = ac, onSecondary = bg, secondaryContainer = bg, onSecondaryContainer = fg,
      tertiary = ac, onTertiary = bg, tertiaryContainer = bg, onTertiaryContainer = fg,
      error = ColorProvider(Color(0xFFB3261E)), errorContainer = bg, onError = bg, onErrorContainer = fg,
      background = bg, onBackground = fg, surface = bg, onSurface = fg,
      surfaceVariant = bg, onSurfaceVariant = fg, outline = fg,
      inverseOnSurface = bg, inverseSurface = fg, inversePrimary = bg,
    )
  }

  /**
   * Built once and shared by every WidgetTheme call; the light set's foreground is the same value
   * as the dark set's background.
   */
  private val darkColors = colors(Color(0xFF1C1B1F), Color(0xFFE6E1E5), Color(0xFF8AB4F8))
  private val lightColors = colors(Color(0xFFFFFFFF), Color(0xFF1C1B1F), Color(0xFF3B6FD8))
}

/** Base text style of the widget's rows and messages. */
val widgetTextStyle = TextStyle(fontSize = 14.sp)
