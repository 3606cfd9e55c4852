/*
 * Stores FadeScrim's arguments so that invoking this with a composer draws FadeScrim again with
 * them, passing parent with its lowest bit set and ignoring the incoming per flags.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags

internal class ButtonContentLambda(
    val isLoading: Boolean,
    val alpha: Float,
    val onClick: () -> Unit,
    val parent: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, per: Int) {
        FadeScrim(isLoading, alpha, onClick, composer, updateChangedFlags(parent or 1))
    }
}
