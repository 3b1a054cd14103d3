// Bridge, not a stand-in: Java-callable forms of Glance members that the Java Glance code calls.
@file:JvmName("GlanceBridge")

package bridge

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.ContentScale
import androidx.glance.layout.RowScope
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontFamily
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextDecoration
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/*
 * Bridges for the Java Glance code (datepicker, widget headers): Glance members whose JVM names
 * Java cannot write (inline-class mangling such as Row-lMAjyxE, height-3ABfNKs). Each one hands on
 * to the real member under a Java-callable name; a Dp is a float and an alignment an int in Java.
 */

/** androidx.glance.layout.Row */
@Composable
@JvmName("Row")
fun Row(
  modifier: GlanceModifier = GlanceModifier,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
  verticalAlignment: Alignment.Vertical = Alignment.Top,
  content: @Composable RowScope.() -> Unit,
) = androidx.glance.layout.Row(modifier, horizontalAlignment, verticalAlignment, content)

/** androidx.glance.Image */
@Composable
@JvmName("Image")
fun Image(
  provider: ImageProvider,
  contentDescription: String?,
  modifier: GlanceModifier = GlanceModifier,
  contentScale: ContentScale = ContentScale.Fit,
  colorFilter: ColorFilter? = null,
) = androidx.glance.Image(provider, contentDescription, modifier, contentScale, colorFilter)

/** androidx.glance.layout.height(Dp) */
@JvmName("height")
fun height(modifier: GlanceModifier, height: Dp): GlanceModifier = modifier.height(height)

/** androidx.glance.layout.width(Dp) */
@JvmName("width")
fun width(modifier: GlanceModifier, width: Dp): GlanceModifier = modifier.width(width)

/** androidx.glance.layout.size(Dp) */
@JvmName("size")
fun size(modifier: GlanceModifier, size: Dp): GlanceModifier = modifier.size(size)

/** androidx.glance.layout.padding(start, top, end, bottom) */
@JvmName("padding")
fun padding(modifier: GlanceModifier, start: Dp, top: Dp, end: Dp, bottom: Dp): GlanceModifier =
  modifier.padding(start, top, end, bottom)

/** androidx.glance.background(Color) */
@JvmName("background")
fun background(modifier: GlanceModifier, color: Color): GlanceModifier = modifier.background(color)

/** androidx.glance.text.TextStyle.copy: a null argument keeps the style's own value */
@JvmName("copy")
fun copy(
  style: TextStyle,
  color: ColorProvider?,
  fontSize: TextUnit?,
  fontWeight: FontWeight?,
  fontStyle: FontStyle?,
  textAlign: TextAlign?,
  textDecoration: TextDecoration?,
  fontFamily: FontFamily?,
): TextStyle = style.copy(
  color = color ?: style.color,
  fontSize = fontSize ?: style.fontSize,
  fontWeight = fontWeight ?: style.fontWeight,
  fontStyle = fontStyle ?: style.fontStyle,
  textAlign = textAlign ?: style.textAlign,
  textDecoration = textDecoration ?: style.textDecoration,
  fontFamily = fontFamily ?: style.fontFamily,
)

/** androidx.glance.layout.Alignment.CenterVertically */
@JvmName("centerVertically")
fun centerVertically(): Alignment.Vertical = Alignment.CenterVertically

/** androidx.glance.layout.Alignment.End */
@JvmName("end")
fun end(): Alignment.Horizontal = Alignment.End

/** androidx.glance.layout.ContentScale.FillBounds */
@JvmName("fillBounds")
fun fillBounds(): ContentScale = ContentScale.FillBounds
