/*
 * Draws the play icon for a row-scoped slot, sizing it from the stored width, painting
 * R.drawable.icon_play with content description "play" and the tint from u.b(0.9f, u.f).
 */
package com.jallania.jallania.app

import androidx.compose.material3.q6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.N
import androidx.compose.runtime.z
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.f
import com.jallania.jallania.R

class PlayIconButtonContent(
    val width: Float,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as androidx.compose.foundation.layout.z2_2
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // When mask & 0x51 equals 16 and z() is true, N() is called and no icon is drawn; a mask
        // of 17 gives 17 and draws it.
        if (changed and 0x51 == 16 && (composer as ComposerImpl).z()) {
            (composer as ComposerImpl).N()
        } else {
            val painter = c8.a_2.Q(composer, R.drawable.icon_play)
            val tint = androidx.compose.ui.graphics.u.b(0.9f, androidx.compose.ui.graphics.u.f)
            // The icon is sized to width minus 32, so a width of 72 gives 40, and any width under
            // 32 gives a negative size.
            q6_2.a(
                painter, "play", androidx.compose.foundation.layout.d3_2.k(androidx.compose.ui.p_2.a, width - 32), tint, composer,
                3128, 0
            )
        }
        return Unit
    }
}
