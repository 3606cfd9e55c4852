package androidx.compose.ui.layout

/** ContentScale's scales as compiled code reads them. */
object m_2 {
    /** ContentScale.Crop. */
    @JvmField
    val a: ContentScale = ContentScale.Crop

    /** ContentScale.Fit. */
    @JvmField
    val b: ContentScale = ContentScale.Fit

    /** ContentScale.FillHeight. */
    @JvmField
    val c: ContentScale = ContentScale.FillHeight

    /** ContentScale.FillWidth. */
    @JvmField
    val d: ContentScale = ContentScale.FillWidth
}
