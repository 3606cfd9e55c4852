package androidx.compose.foundation.text.input.internal

import com.jallania.jallania.viewmodel.PlayerViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * An app collector of one flow's values, chosen by kind.
 * Kind 6: the seek positions that a drag of the progress bar sends; the player seeks to each.
 */
class c_2(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> (owner as PlayerViewModel).player.seekTo(value as Long)
            else -> throw IllegalArgumentException("c_2 kind $kind")
        }
    }
}
