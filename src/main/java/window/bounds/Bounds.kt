/*
 * Holds an integer rectangle as left, top, right and bottom edges, built directly or copied from
 * an android Rect. Width, height and emptiness are derived from those edges, and equality and
 * hashing use all four.
 */
package window.bounds

import android.graphics.Rect

/**
 * Edge order is not checked, so width or height is negative when right is less than left or bottom
 * less than top.
 */
class Bounds(val left: Int, val top: Int, private val right: Int, private val bottom: Int) {

    constructor(rect: Rect) : this(
        left = rect.left,
        top = rect.top,
        right = rect.right,
        bottom = rect.bottom,
    )

    /**
     * Width of the bounds
     */
    val width: Int
        get() = right - left


    val height: Int
        get() = bottom - top

    /**
     * Whether width and height are both zero
     */
    val isEmpty: Boolean
        get() = width == 0 && height == 0

    /**
     * Returns the bounding rectangle of the area.
     *
     * @return bounding rectangle in integers: Rect(left,top,right,bottom)
     */
    val toRect: Rect
        get() = Rect(left, top, right, bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Bounds

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    /**
     * For example, edges (1,2,3,4) hash to ((31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int = ((left * 31 + top) * 31 + right) * 31 + bottom

    override fun toString(): String = "${javaClass.simpleName} { [$left,$top,$right,$bottom] }"
}
