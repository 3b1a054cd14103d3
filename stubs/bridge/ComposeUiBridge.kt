// Bridge, not a stand-in: Java-callable forms of Compose UI / Material members whose JVM names Kotlin
// mangles (value-class parameters: Dp, Color, TextUnit, TextOverflow...) or hides ($default).
// Each one hands on to the real member of that name; a Dp is a float and a Color a long in Java.
// Composables keep the real parameter list and defaults, so a Java call passes its own
// $changed/$default flags unchanged. The Java Compose code (settings screens, dialogs) calls these.
@file:JvmName("ComposeUiBridge")

package bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// --- layout node plumbing of inlined Row/Column/Box (Updater and SkippableUpdater are value classes)

/** Updater.constructor-impl: the updater of a node is its composer. */
@JvmName("updater")
fun updater(composer: Composer): Composer = composer

/** Updater.set-impl */
@JvmName("set")
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** SkippableUpdater.box-impl(SkippableUpdater.constructor-impl(composer)), boxed for Java (R = SkippableUpdater<ComposeUiNode>). */
@Suppress("UNCHECKED_CAST")
@JvmName("skippableUpdater")
fun <R> skippableUpdater(composer: Composer): R = SkippableUpdater<Any>(composer) as R

// --- modifiers

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
  modifier.padding(start, top, end, bottom)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** heightIn; Dp.Unspecified (Float.NaN in Java) leaves a bound open. */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)

/** widthIn; Dp.Unspecified (Float.NaN in Java) leaves a bound open. */
@JvmName("widthIn")
fun widthIn(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.widthIn(min, max)

@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color, RectangleShape)

@JvmName("clickable")
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

// --- values

@JvmName("roundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

@JvmName("tint")
fun tint(color: Color): ColorFilter = ColorFilter.tint(color)

/** TextStyle.copy(color = ...), everything else kept. */
@JvmName("copy")
fun copy(style: TextStyle, color: Color): TextStyle = style.copy(color = color)

/** TextStyle.copy(color = ..., fontWeight = ...). */
@JvmName("copy")
fun copy(style: TextStyle, color: Color, fontWeight: FontWeight?): TextStyle =
  style.copy(color = color, fontWeight = fontWeight)

@JvmName("ellipsis")
fun ellipsis(): TextOverflow = TextOverflow.Ellipsis

@JvmName("lightGray")
fun lightGray(): Color = Color.LightGray

@JvmName("cyan")
fun cyan(): Color = Color.Cyan

@JvmName("background")
fun background(colors: ColorScheme): Color = colors.background

@JvmName("onBackground")
fun onBackground(colors: ColorScheme): Color = colors.onBackground

@JvmName("secondary")
fun secondary(colors: ColorScheme): Color = colors.secondary

@JvmName("surface")
fun surface(colors: ColorScheme): Color = colors.surface

@JvmName("onSurface")
fun onSurface(colors: ColorScheme): Color = colors.onSurface

// --- composables (same parameters and defaults as the real ones)

/** material3 Text */
@Composable
@JvmName("Text")
fun Text(
  text: String,
  modifier: Modifier = Modifier,
  color: Color = Color.Unspecified,
  fontSize: TextUnit = TextUnit.Unspecified,
  fontStyle: FontStyle? = null,
  fontWeight: FontWeight? = null,
  fontFamily: FontFamily? = null,
  letterSpacing: TextUnit = TextUnit.Unspecified,
  textDecoration: TextDecoration? = null,
  textAlign: TextAlign? = null,
  lineHeight: TextUnit = TextUnit.Unspecified,
  overflow: TextOverflow = TextOverflow.Clip,
  softWrap: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  minLines: Int = 1,
  onTextLayout: ((TextLayoutResult) -> Unit)? = null,
  style: TextStyle = androidx.compose.material3.LocalTextStyle.current,
) = androidx.compose.material3.Text(
  text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/** material3 Scaffold */
@Composable
@JvmName("Scaffold")
fun Scaffold(
  modifier: Modifier = Modifier,
  topBar: @Composable () -> Unit = {},
  bottomBar: @Composable () -> Unit = {},
  snackbarHost: @Composable () -> Unit = {},
  floatingActionButton: @Composable () -> Unit = {},
  floatingActionButtonPosition: FabPosition = FabPosition.End,
  containerColor: Color = MaterialTheme.colorScheme.background,
  contentColor: Color = contentColorFor(containerColor),
  contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
  content: @Composable (PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
  modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
  containerColor, contentColor, contentWindowInsets, content,
)

/** material3 TopAppBar (the form without expandedHeight) */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar")
fun TopAppBar(
  title: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  navigationIcon: @Composable () -> Unit = {},
  actions: @Composable RowScope.() -> Unit = {},
  windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
  colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
  scrollBehavior: TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(
  title, modifier, navigationIcon, actions, windowInsets = windowInsets, colors = colors,
  scrollBehavior = scrollBehavior,
)

/** TopAppBarDefaults.topAppBarColors(containerColor = ...) */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarColors")
fun topAppBarColors(containerColor: Color): TopAppBarColors =
  TopAppBarDefaults.topAppBarColors(containerColor = containerColor)

/** material3 Surface */
@Composable
@JvmName("Surface")
fun Surface(
  modifier: Modifier = Modifier,
  shape: Shape = RectangleShape,
  color: Color = MaterialTheme.colorScheme.surface,
  contentColor: Color = contentColorFor(color),
  tonalElevation: Dp = 0.dp,
  shadowElevation: Dp = 0.dp,
  border: BorderStroke? = null,
  content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(
  modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
)

/** material (M2) Surface */
@Composable
@JvmName("Surface")
fun Surface(
  modifier: Modifier = Modifier,
  shape: Shape = RectangleShape,
  color: Color = androidx.compose.material.MaterialTheme.colors.surface,
  contentColor: Color = androidx.compose.material.contentColorFor(color),
  border: BorderStroke? = null,
  elevation: Dp = 0.dp,
  content: @Composable () -> Unit,
) = androidx.compose.material.Surface(modifier, shape, color, contentColor, border, elevation, content)

/** material3 Divider */
@Composable
@JvmName("Divider")
fun Divider(
  modifier: Modifier = Modifier,
  thickness: Dp = DividerDefaults.Thickness,
  color: Color = DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

/** RadioButtonDefaults.colors(selectedColor = ...) */
@Composable
@JvmName("radioButtonColors")
fun radioButtonColors(selectedColor: Color): RadioButtonColors =
  RadioButtonDefaults.colors(selectedColor = selectedColor)

/** material (M2) SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor) */
@Composable
@JvmName("sliderColors")
fun sliderColors(thumbColor: Color, activeTrackColor: Color, inactiveTrackColor: Color) =
  androidx.compose.material.SliderDefaults.colors(
    thumbColor = thumbColor, activeTrackColor = activeTrackColor, inactiveTrackColor = inactiveTrackColor,
  )

/** material (M2) SwitchDefaults.colors with the four disabled colours (the switches are disabled) */
@Composable
@JvmName("switchColors")
fun switchColors(
  disabledCheckedThumbColor: Color,
  disabledCheckedTrackColor: Color,
  disabledUncheckedThumbColor: Color,
  disabledUncheckedTrackColor: Color,
) = androidx.compose.material.SwitchDefaults.colors(
  disabledCheckedThumbColor = disabledCheckedThumbColor,
  disabledCheckedTrackColor = disabledCheckedTrackColor,
  disabledUncheckedThumbColor = disabledUncheckedThumbColor,
  disabledUncheckedTrackColor = disabledUncheckedTrackColor,
)

/** Color.box-impl: a Color as an object (for Composer.joinKey). */
@JvmName("box")
fun box(color: Color): Any = color
