/*
 * Stores one click callback and, when invoked, passes it to one of eight composables chosen by
 * kind, along with the given composer and the stored changed flags with their lowest bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.jallania.jallania.app.ClickEffect
import com.jallania.jallania.app.ErrorContent
import com.jallania.jallania.app.RetryContent
import com.jallania.jallania.app.consumeClickEffect
import follow.FollowContent
import imaging.CoilImageHelper
import profile.ProfileActions
import profile.ProfileHeader

class ClickHandlerContent(
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    // kind selects which composable is recomposed with the captured callback
    override fun invoke(composer: Composer, nc: Int) = when (kind) {
        0 -> CoilImageHelper.setCache(onClick, composer, updateChangedFlags(changed or 1))
        1 -> ClickEffect(onClick, composer, updateChangedFlags(changed or 1))
        2 -> ErrorContent(onClick, composer, updateChangedFlags(changed or 1))
        3 -> RetryContent(onClick, composer, updateChangedFlags(changed or 1))
        4 -> consumeClickEffect(onClick, composer, updateChangedFlags(changed or 1))
        5 -> FollowContent(onClick, composer, updateChangedFlags(changed or 1))
        6 -> ProfileHeader(onClick, composer, updateChangedFlags(changed or 1))

        else -> ProfileActions(onClick, composer, updateChangedFlags(changed or 1))
    }
}
