package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/** The semantics modifier as compiled code calls it. */
object m_2 {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
