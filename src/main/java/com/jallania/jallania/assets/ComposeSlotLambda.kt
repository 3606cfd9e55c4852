/*
 * Supplies three composable slot bodies through one three-argument function type, chosen by the
 * mode fixed at construction and shared as instances in the companion. Each branch casts its
 * arguments to a scope, the current Composer and an Int change-flag word, then either emits
 * content or has the composer skip to the end of the group. Mode 0 draws a padded, tinted element
 * sized from its scope, mode 1 emits nothing, and every other mode shows the resolved cancel
 * string.
 */
package com.jallania.jallania.assets

import androidx.compose.foundation.layout.d3_2
import androidx.compose.foundation.layout.z2_2
import androidx.compose.foundation.layout.c
import androidx.compose.material3.bh
import androidx.compose.material3.d4_2
import androidx.compose.material3.eh
import androidx.compose.material3.z3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.*
import androidx.compose.material3.*
import androidx.compose.ui.graphics.*
import androidx.compose.runtime.a4_2
import com.jallania.jallania.R
import strings.UiHelpers as StringLookup

class ComposeSlotLambda(val mode: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val box = p1 as androidx.compose.foundation.layout.b0_2
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // When the bits under mask 14 are zero, the scope's change state is not yet in the
                // flags, so the composer is asked and 4 (changed) or 2 (same) is merged in; for
                // example, flags 16 with an unchanged box gives 18.
                val bits = if (flags and 14 == 0) flags or (if ((composer as ComposerImpl).changed(box)) 4 else 2) else flags
                // The body is skipped only when the masked bits equal 18 and the composer is
                // skipping: bits 18 mask to 18 and may skip, while bits 2 (from flags 0) mask to 2
                // and always draw.
                if (bits and 91 != 18 || !(composer as ComposerImpl).skipping) {
                    val sized = d3_2.k(
                        androidx.compose.ui.p_2.a,
                        (box as androidx.compose.foundation.layout.c0).c()
                    )
                    val topInset = 2f
                    val endInset = 2f
                    // Both insets are 2f but go to different argument positions of the two nested
                    // calls, so changing one value affects only its own call.
                    val padded = androidx.compose.foundation.layout.d_2.y(
                        androidx.compose.foundation.layout.d_2.y(sized, 0.0f, topInset, 0.0f, 0.0f, 13),
                        0.0f, 0.0f, endInset, 0.0f, 11
                    )
                    val colorSchemeLocal: a4_2 = d4_2.a
                    androidx.compose.foundation.layout.r_2.a(
                        androidx.compose.foundation.q_2.d(
                            padded,
                            androidx.compose.ui.graphics.u.b(
                                0.8f,
                                ((composer as ComposerImpl).k(colorSchemeLocal) as z3_2).p
                            ),
                            androidx.compose.ui.graphics.c0.a_4
                        ),
                        composer,
                        0
                    )
                } else (composer as ComposerImpl).skipToGroupEnd()
            }
            // This branch emits nothing and only lets the composer skip the group when the bits
            // under mask 81 equal 16 and it is skipping.
            1 -> {
                val paddingValues = p1 as eh
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 81 == 16) {
                    if ((composer as ComposerImpl).skipping) {
                        composer.skipToGroupEnd()
                    }
                }
            }
            else -> {
                val box = p1 as z2_2
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (flags and 81 != 16 || !(composer as ComposerImpl).skipping) {
                    bh.b(
                        StringLookup.resolve(composer, R.string.cancel), null, androidx.compose.ui.graphics.u.f, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066
                    )
                } else (composer as ComposerImpl).skipToGroupEnd()
            }
        }
        return Unit
    }

    companion object {
        @JvmField val boxContent = ComposeSlotLambda(0)
        @JvmField val itemContent = ComposeSlotLambda(1)
        /**
         * Any mode other than 0 or 1 takes the else branch, so this instance shares the
         * cancel-text path with every other such value.
         */
        @JvmField val buttonContent = ComposeSlotLambda(2)
    }
}
