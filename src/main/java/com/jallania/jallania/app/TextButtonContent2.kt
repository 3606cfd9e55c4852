package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags

/** Restarts [WeightedText] with the arguments it was first called with. */
class TextButtonContent2(
    val text: String,
    val color: Long,
    val onClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // force is not read; setting bit 1 makes WeightedText recompose instead of skipping, with
        // defaults passed through unchanged.
        WeightedText(text, color, onClick, composer, updateChangedFlags(changed or 1), defaults)
    }
}
