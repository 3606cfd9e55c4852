package com.jallania.jallania.explore

import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

/** A user page's button label in [typography]'s labelLarge: kind 5 message, 6 unfollow, 7 follow. */
class TextLabelLambda(val typography: Typography, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        val label = when (kind) {
            5 -> R.string.message
            6 -> R.string.unfollow
            else -> R.string.follow
        }
        Text(stringResource(label), style = typography.labelLarge)
    }
}
