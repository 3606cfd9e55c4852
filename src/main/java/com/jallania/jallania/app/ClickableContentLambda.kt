/*
 * Holds LikeCommentBar's arguments so the composer can call it later; invoke passes them on with
 * the composer and ignores p2.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer

class ClickableContentLambda(val radius: Int, val `$color`: Float, val enabled: Boolean, val onClickAction: () -> Unit, val `$bitmap`: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val a = p1
        // `$bitmap` or 1 always sets the lowest bit, so 4 becomes 5 and 5 stays 5.
        LikeCommentBar(radius, `$color`, enabled, onClickAction, a, androidx.compose.runtime.d_2.a0(`$bitmap` or 1))
    }
}
