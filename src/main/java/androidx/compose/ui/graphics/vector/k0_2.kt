package androidx.compose.ui.graphics.vector

/** The vector package's constants as compiled code reads them. */
object k0_2 {
    /** EmptyPath, the empty list of path nodes. */
    @JvmField
    val a: List<PathNode> = EmptyPath
}
