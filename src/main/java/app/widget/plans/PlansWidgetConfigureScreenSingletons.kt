package app.widget.plans

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The composable lambdas of PlansWidgetConfigureScreen that capture nothing. */
object PlansWidgetConfigureScreenSingletons {
    /**
     * Kept in one val so every call returns the same lambda instance, which lets recomposition
     * skip it.
     */
    private val closeIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Close")
    }

    /** Icon of the top bar's close button. */
    fun closeIcon(): @Composable () -> Unit = closeIcon
}
