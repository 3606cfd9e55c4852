/*
 * Stores the report, block and follow switches, a user and a String callback, then on each invoke
 * passes them unchanged to g.b together with the composer.
 */
package com.jallania.jallania.contact

import android.support.v4.media.session.g
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import com.jallania.jallania.data.parcelize.User

class UserMenuLambda(
    val showReport: Boolean, val showBlock: Boolean, val showFollow: Boolean,
    val user: User,
    val onMenu: (String) -> Unit,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 is ORed into the stored changedFlags before they go through d_2.a0.
        g.b(
            showReport, showBlock, showFollow, user,
            onMenu,
            composer,
            d_2.a0(this.changedFlags or 1)
        )
    }

}
