/*
 * Renders content around one `label` string through a three-argument callback chosen by `variant`.
 * Each branch casts `p2` to `Composer` and `p3` to an integer flag mask, then either calls `N()`
 * or passes `label` on. Variants 0 and 2 also take `p1` as a `q2` and add its `f()` result to the
 * flags. Variant 1 and the `else` branch ignore `p1`.
 */
package com.jallania.jallania.account

import androidx.compose.foundation.layout.q2
import androidx.compose.material3.bh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.runtime.N
import androidx.compose.runtime.f
import androidx.compose.runtime.z
import content.ContentScreens
import share.ShareViews

/**
 * `label` is the only data passed on, and `variant` chooses which of the four branches uses it.
 */
class TextLabelCallback(
    @JvmField val label: String,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val padding = p1 as q2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    // Bits `0xe` are filled only if the caller left them zero: `f(padding)` true
                    // gives 4, false gives 2.
                    changed = changed or (if ((composer as r_2).f(padding)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    // Only the `padding` bits are forwarded, so with `changed` 22 the value passed
                    // is 6.
                    ContentScreens.TextContent(changed and 0xe, padding, composer, label)
                }
            }

            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    // `p1` is not read here, so any value, including null, is accepted.
                    ShareViews.ShareContent(label, null, composer, 0)
                }
            }

            2 -> {
                val padding = p1 as q2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as r_2).f(padding)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    // The padding bits are moved up three places before passing: with `changed` 2,
                    // `(2 shl 3) and 0x70` is 16.
                    com.google.android.gms.internal.mlkit_common.r_2.g((changed shl 3) and 0x70, padding, composer, label)
                }
            }

            else -> {
                // Button content: a plain text label with default styling
                val composer = p2 as Composer
                // This branch handles every `variant` other than 0, 1 and 2, negative values
                // included.
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    // Only `label` and the composer are given real values, and the trailing
                    // integers are passed unchanged on every call.
                    bh.b(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                }
            }
        }
        return Unit
    }
}
