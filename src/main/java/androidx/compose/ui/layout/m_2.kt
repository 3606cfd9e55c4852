package androidx.compose.ui.layout

/** ContentScale's scales as compiled code reads them. */
object m_2 {
    /** ContentScale.Crop. */
    @JvmField
    val a: ContentScale = ContentScale.Crop

    /** ContentScale.FillHeight. */
    @JvmField
    val c: ContentScale = ContentScale.FillHeight
}
