package androidx.compose.foundation.selection

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

/** The semantics block of Modifier.selectableGroup() as compiled code holds it. */
object a_2 {
    /** { selectableGroup() }. */
    @JvmField
    val INSTANCE: (SemanticsPropertyReceiver) -> Unit = { it.selectableGroup() }
}
