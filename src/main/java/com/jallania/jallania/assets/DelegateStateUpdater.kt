package com.jallania.jallania.assets

import androidx.compose.runtime.f3_2
import androidx.compose.runtime.k1_2
import androidx.compose.runtime.l
import units.packedValue
import units.PackedSize

class DelegateStateUpdater(
    val delegate: k1_2,
    val mode: Int
) : (Any?) -> Any? {
    /**
     * Modes 0 and 1 store the packed width, and modes 2 and 4 store the Int as given. Mode 3
     * stores 0 whatever the Boolean is. Other modes store the packed height.
     */
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0, 1 -> {
                val o = p1 as PackedSize
                // The width is kept in the high 32 bits of the packed value
                (delegate as f3_2).l((o.packedValue shr 32).toInt())
                return Unit
            }
            2, 4 -> (delegate as f3_2).l(p1 as Int)
            3 -> {
                p1 as Boolean
                (delegate as f3_2).l(0)
            }
            else -> {
                val o = p1 as PackedSize
                // The height is kept in the low 32 bits of the packed value
                val v = (o.packedValue and 0xFFFFFFFF).toInt()
                (delegate as f3_2).l(v)
                return Unit
            }
        }
        return Unit
    }
}
