/*
 * Composable content lambda that calls one composable with first, second, onClick and the
 * Composer, and passes changedFlags with bit 1 set through updateChangedFlags.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags

class ContactButtonContent(
    val first: Int,
    val second: Int,
    val onClick: () -> Unit,
    val changedFlags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Both branches make the same call, so kind changes nothing, and p2 is never read.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 ->
            android.support.v4.media.session.g.l(
                first,
                second,
                updateChangedFlags(changedFlags or 1),
                p1,
                onClick
            )

            else -> {
                android.support.v4.media.session.g.l(
                    first,
                    second,
                    updateChangedFlags(changedFlags or 1),
                    p1,
                    onClick
                )
            }
        }
    }
}
