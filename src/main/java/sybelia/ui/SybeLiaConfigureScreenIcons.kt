package sybelia.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jallatix.singularityapp.R

/**
 * Holds the constant composable lambdas of SybeLiaConfigureScreenKt in one singleton, as the Compose
 * compiler does for a Kotlin file: the Done button's icon.
 */
object `ComposableSingletons$SybeLiaConfigureScreenKt` {
    /**
     * stringResource reads the current locale's text, giving the Done icon its accessibility
     * label.
     */
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Done, contentDescription = stringResource(R.string.done)) }
}
