package androidx.compose.ui

/** Alignment.Companion's alignments as compiled code reads them. */
object b_2 {
    /** Alignment.TopStart. */
    @JvmField val a = Alignment.TopStart
    /** Alignment.TopCenter. */
    @JvmField val b = Alignment.TopCenter
    /** Alignment.TopEnd. */
    @JvmField val c = Alignment.TopEnd
    /** Alignment.CenterStart. */
    @JvmField val d = Alignment.CenterStart
    /** Alignment.Center. */
    @JvmField val e = Alignment.Center
    /** Alignment.BottomStart. */
    @JvmField val g = Alignment.BottomStart
    /** Alignment.BottomCenter. */
    @JvmField val h = Alignment.BottomCenter
    /** Alignment.BottomEnd. */
    @JvmField val i = Alignment.BottomEnd
    /** Alignment.Top. */
    @JvmField val j = Alignment.Top
    /** Alignment.CenterVertically. */
    @JvmField val k = Alignment.CenterVertically
    /** Alignment.Bottom. */
    @JvmField val l = Alignment.Bottom
    /** Alignment.Start. */
    @JvmField val m = Alignment.Start
    /** Alignment.CenterHorizontally. */
    @JvmField val n = Alignment.CenterHorizontally
}
