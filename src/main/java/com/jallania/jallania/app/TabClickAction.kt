package com.jallania.jallania.app

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope

/** A text tab's click (AppClickAction kind 0): selects [index] in [selectedState] and hands it to [onSelect]. */
fun TabClickAction(index: Int, onSelect: Function1<*, *>, selectedState: MutableState<*>) = AppClickAction(onSelect, selectedState, index, 0)

/** An icon tab's click (AppClickAction of [kind], 1): turns [pagerState] to its page on [scope]. */
fun TabClickAction(scope: CoroutineScope, pagerState: PagerState, index: Int, kind: Int) = AppClickAction(scope, pagerState, index, kind)

/** A text tab's title: the string [textId]. */
class TextContent(val textId: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) { Text(stringResource(textId)) }
}
