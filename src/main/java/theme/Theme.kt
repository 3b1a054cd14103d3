package theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

// background/onBackground/secondary are the Today widget's own (FontPreferences.WidgetTheme), so the
// settings preview looks like the widget.
private val DarkColors = darkColorScheme(
    background = Color(0xFF1C1B1F), onBackground = Color(0xFFE6E1E5), secondary = Color(0xFF8AB4F8),
)
private val LightColors = lightColorScheme(
    background = Color(0xFFFFFFFF), onBackground = Color(0xFF1C1B1F), secondary = Color(0xFF3B6FD8),
)

/**
 * The app's Material 3 theme (Java: ThemeKt.AppTheme; its callers leave dynamicColor at its default, so
 * the settings preview keeps the widget's colours).
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit,
) {
    // darkTheme defaults to the system setting. With the fixed schemes, only background,
    // onBackground and secondary differ from Material's defaults.
    val colorScheme = when {
        // Dynamic colors need Android 12 (S). Below it, or with dynamicColor off, the fixed
        // schemes apply.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
        darkTheme -> DarkColors
        else -> LightColors
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}

/** The app theme with the system's light or dark setting. */
@Composable
fun SingularityTheme(content: @Composable () -> Unit) = AppTheme(content = content)
