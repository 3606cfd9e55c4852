package coil.util

/** coil's collection helpers as compiled code calls them. */
object c_2 {
    /** toImmutableList: a copy of [list] that no one changes. */
    @JvmStatic
    fun <T> e(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}
