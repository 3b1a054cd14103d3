/*
 * Gives layout references identity by id alone: two are equal only when they share the same
 * runtime class and equal ids, and hash by id.
 */
package androidx.constraintlayout.compose

abstract class LayoutReference(open val id: Any) {
    private val values = mutableMapOf<String, Any>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LayoutReference

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
