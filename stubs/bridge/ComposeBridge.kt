// Bridge, not a stand-in: Java-callable forms of Compose members whose JVM names Kotlin mangles
// (Color, Dp and TextUnit are value classes; Updater and SkippableUpdater too). Each function hands on to the real member of that name;
// app/widget2/TaskWidgetViews and the decompiled Compose Java call these.
@file:JvmName("ComposeBridge")

package bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.SliderColors
import androidx.compose.material.SliderDefaults
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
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

// --- Layout, modifiers and Material members called by the decompiled configure screens
// (app/widget/plans/PlansWidgetConfigureScreen, PlansWidgetPreviewKt).

/** Updater.set(value, block) on the node being emitted (Updater(composer) is the composer). */
@JvmName("set")
fun <V> set(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) =
    Updater<ComposeUiNode>(composer).set(value, block)

/** SkippableUpdater(composer), boxed as the materializer of a layout takes it. */
@JvmName("skippableUpdater")
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal, vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

/** Modifier.background(color) with the default rectangle shape. */
@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)

@JvmName("clickable")
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

@JvmName("roundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

/** ColorFilter.tint(color) with the default blend mode. */
@JvmName("tint")
fun tint(color: Color): ColorFilter = ColorFilter.tint(color)

/** TextStyle.copy(color = ...). */
@JvmName("copy")
fun copy(style: TextStyle, color: Color): TextStyle = style.copy(color = color)

@JvmName("primary")
fun primary(scheme: ColorScheme): Color = scheme.primary

@JvmName("secondary")
fun secondary(scheme: ColorScheme): Color = scheme.secondary

@JvmName("background")
fun background(scheme: ColorScheme): Color = scheme.background

@JvmName("onBackground")
fun onBackground(scheme: ColorScheme): Color = scheme.onBackground

@JvmName("surface")
fun surface(scheme: ColorScheme): Color = scheme.surface

@JvmName("onSurface")
fun onSurface(scheme: ColorScheme): Color = scheme.onSurface

/** material3 Text(text, modifier, style = style). */
@Composable
@JvmName("Text")
fun Text(text: String, modifier: Modifier, style: TextStyle) =
    androidx.compose.material3.Text(text, modifier, style = style)

/** material3 Scaffold(topBar = ..., content = ...). */
@Composable
@JvmName("Scaffold")
fun Scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    androidx.compose.material3.Scaffold(topBar = topBar, content = content)

/** material3 Surface(shape = ..., color = ..., content = ...). */
@Composable
@JvmName("Surface")
fun Surface(shape: Shape, color: Color, content: @Composable () -> Unit) =
    androidx.compose.material3.Surface(shape = shape, color = color, content = content)

/** TopAppBarDefaults.topAppBarColors(containerColor = ...). */
@Composable
@JvmName("topAppBarColors")
fun topAppBarColors(containerColor: Color): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = containerColor)

/** material (M2) SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor). */
@Composable
@JvmName("sliderColors")
fun sliderColors(thumbColor: Color, activeTrackColor: Color, inactiveTrackColor: Color): SliderColors =
    SliderDefaults.colors(
        thumbColor = thumbColor,
        activeTrackColor = activeTrackColor,
        inactiveTrackColor = inactiveTrackColor
    )

/** material (M2) SwitchDefaults.colors with the four disabled colours set. */
@Composable
@JvmName("switchColors")
fun switchColors(
    disabledCheckedThumbColor: Color,
    disabledCheckedTrackColor: Color,
    disabledUncheckedThumbColor: Color,
    disabledUncheckedTrackColor: Color
): SwitchColors = SwitchDefaults.colors(
    disabledCheckedThumbColor = disabledCheckedThumbColor,
    disabledCheckedTrackColor = disabledCheckedTrackColor,
    disabledUncheckedThumbColor = disabledUncheckedThumbColor,
    disabledUncheckedTrackColor = disabledUncheckedTrackColor
)
