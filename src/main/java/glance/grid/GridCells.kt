package glance.grid

import androidx.compose.ui.unit.Dp

/// Column sizing of a grid: by a minimum cell size or by a fixed count.
sealed class GridCells {
    /// Columns sized by [minSize]; nothing here assigns it, so it keeps its zero default.
    class Adaptive protected constructor() : GridCells() {
        /**
         * With no way to set it, every Adaptive instance has a zero minSize, so any two instances
         * compare equal.
         */
        val minSize: Dp = Dp(0f)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            // The class check above makes this cast succeed.
            other as Adaptive

            if (minSize != other.minSize) return false

            return true
        }

        override fun hashCode(): Int = minSize.hashCode()
    }

    /// A fixed [count] of columns.
    class Fixed(
        val count: Int,
    ) : GridCells() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Fixed

            return count == other.count
        }

        /**
         * Equal counts give equal hashes, which keeps hashing consistent with equals.
         */
        override fun hashCode(): Int = count
    }
}
