package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** Arrangement's members as compiled code reads them. */
object m_2 {
    /** Arrangement.Start. */
    @JvmField val a = Arrangement.Start
    /** Arrangement.End. */
    @JvmField val b = Arrangement.End
    /** Arrangement.Top. */
    @JvmField val c = Arrangement.Top
    /** Arrangement.Bottom. */
    @JvmField val d = Arrangement.Bottom
    /** Arrangement.Center. */
    @JvmField val e = Arrangement.Center

    /** Arrangement.spacedBy(space), in dp. */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space), in whole dp. */
    @JvmStatic
    fun g(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
