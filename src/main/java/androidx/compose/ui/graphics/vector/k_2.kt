package androidx.compose.ui.graphics.vector

/** PathNode's objects as compiled code reads them. */
object k_2 {
    /** PathNode.Close. */
    @JvmField
    val c: PathNode = PathNode.Close
}
