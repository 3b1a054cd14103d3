package sybelia.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jallatix.singularityapp.R

/**
 * The Compose compiler's singleton for SybeLiaConfigureScreen.kt's constant lambdas (that source is
 * here only as the decompiled SybeLiaConfigureScreenKt.java): the Done button's icon.
 */
object `ComposableSingletons$SybeLiaConfigureScreenKt` {
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Done, contentDescription = stringResource(R.string.done)) }
}
