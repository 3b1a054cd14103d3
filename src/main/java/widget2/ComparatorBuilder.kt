package widget2

/**
 * Task ordering for the widget lists. The comparators are built per list in app/sort, so there is
 * nothing to prepare when NativeWidgetsPlugin starts.
 */
object ComparatorBuilder {
    fun init() {
    }
}
