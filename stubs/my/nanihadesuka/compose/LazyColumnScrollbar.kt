// Stand-in for my.nanihadesuka.compose.LazyColumnScrollbar (1.7.x, JitPack only, not served here):
// the list with a thumb on its end side whose position and length follow the visible items.
// Only the parameters the project dialog passes; no dragging, no hiding delay.
@file:JvmName("LazyColumnScrollbarKt")

package my.nanihadesuka.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("LazyColumnScrollbar")
fun LazyColumnScrollbar(
    listState: LazyListState,
    thickness: Dp,
    padding: Dp,
    thumbColor: Color,
    enabled: Boolean,
    content: @Composable () -> Unit,
) {
    Box {
        content()
        if (enabled) {
            val info = listState.layoutInfo
            val total = info.totalItemsCount
            if (total > 0) {
                val fraction = info.visibleItemsInfo.size.toFloat() / total
                val start = listState.firstVisibleItemIndex.toFloat() / total
                BoxWithConstraints(Modifier.align(Alignment.TopEnd).fillMaxHeight()) {
                    Box(
                        Modifier
                            .offset(y = maxHeight * start)
                            .padding(end = padding)
                            .width(thickness)
                            .fillMaxHeight(fraction.coerceIn(0.1f, 1f))
                            .background(thumbColor, CircleShape)
                    )
                }
            }
        }
    }
}
