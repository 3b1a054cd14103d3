// Bridge, not a stand-in: Java-callable forms of Compose members whose JVM names Kotlin mangles
// (Color and TextUnit are value classes). Each function hands on to the real member of that name;
// app/widget/TaskWidgetViews and the Java Compose code (settings screens, dialogs) call these.
@file:JvmName("ComposeBridge")

package bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit

/** Color.toArgb() of a Color held as its long value. */
@JvmName("toArgb")
fun toArgb(color: Color): Int = color.toArgb()

/** Color.copy(alpha = ...), the colour components kept. */
@JvmName("copy")
fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/** TextUnit.value of a boxed TextUnit (as State/Lazy.getValue() hands it to Java). */
@JvmName("getValue")
fun getValue(size: TextUnit?): Float = size!!.value

/** Color.White (Color.Companion.getWhite). */
@JvmName("getWhite")
fun getWhite(): Color = Color.White

/** Color.Black (Color.Companion.getBlack). */
@JvmName("getBlack")
fun getBlack(): Color = Color.Black
