/*
 * Wraps one of two field composables as a restartable Compose lambda. Which of the two is drawn
 * depends only on the constructor used. Both receive the same arguments: the captured changedFlags
 * with the lowest bit set, passed through the internal updateChangedFlags, then the padding, the
 * composer and the text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import fields.FieldContent

class PaddedContent : Function2<Composer, Int, Unit> {

    val kind: Int
    val value: String
    val paddingValues: PaddingValues
    val changedFlags: Int

    /**
     * With the padding first, the kind is 0 and FieldContent.ProfileInfo is composed.
     */
    constructor(paddingValues: PaddingValues, value: String, changedFlags: Int) {
        kind = 0
        this.paddingValues = paddingValues
        this.value = value
        this.changedFlags = changedFlags
    }

    /**
     * With the text first, the kind is 1 and the other composable is chosen.
     */
    constructor(value: String, paddingValues: PaddingValues, changedFlags: Int) {
        kind = 1
        this.value = value
        this.paddingValues = paddingValues
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> FieldContent.ProfileInfo(updateChangedFlags(changedFlags or 1), paddingValues, composer, value)
            else -> com.google.android.gms.internal.mlkit_common.r_2.g(updateChangedFlags(changedFlags or 1), paddingValues, composer, value)
        }
    }
}
