package com.jallania.jallania.explore

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

/** The explore pages' action buttons, each run with the caller's composer. */
object ExploreComponents {
    /** The action button of place [index]: a tap hands [index] to [onClick]. ActionButtonLambda restarts it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ExploreActionButton(index: Int, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            TextButton(onClick = { (onClick as (Any?) -> Any?)(index) }) { Text(stringResource(R.string.confirm)) }
        }
}
