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

// The colours are those of the Glance widget theme (FontPreferences.WidgetTheme), so a preview
// drawn in this theme looks like the widget.
private val darkScheme = darkColorScheme(
    primary = Color(0xFF8AB4F8), secondary = Color(0xFF8AB4F8),
    background = Color(0xFF1C1B1F), onBackground = Color(0xFFE6E1E5),
    surface = Color(0xFF1C1B1F), onSurface = Color(0xFFE6E1E5)
)
private val lightScheme = lightColorScheme(
    primary = Color(0xFF3B6FD8), secondary = Color(0xFF3B6FD8),
    background = Color(0xFFFFFFFF), onBackground = Color(0xFF1C1B1F),
    surface = Color(0xFFFFFFFF), onSurface = Color(0xFF1C1B1F)
)

/** Material3 theme of the app's native screens (also named theme.ThemeKt.AppTheme, app.theme.WidgetTheme). */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(LocalContext.current)
            else dynamicLightColorScheme(LocalContext.current)
        darkTheme -> darkScheme
        else -> lightScheme
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}

/** The configure screens' theme (also named sa.WidgetTheme). */
@Composable
fun SingularityTheme(content: @Composable () -> Unit) = AppTheme(content = content)
