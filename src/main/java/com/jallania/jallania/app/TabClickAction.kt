package com.jallania.jallania.app

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** A text tab's click (AppClickAction kind 0): selects [index] in [selectedState] and hands it to [onSelect]. */
fun TabClickAction(index: Int, onSelect: Function1<*, *>, selectedState: MutableState<*>) = AppClickAction(onSelect, selectedState, index, 0)

/** An icon tab's click (AppClickAction of [kind], 1): turns [pagerState] to its page on [scope]. */
fun TabClickAction(scope: CoroutineScope, pagerState: PagerState, index: Int, kind: Int) = AppClickAction(scope, pagerState, index, kind)

/** A text tab's title: the string [textId], as the first commit's pager tabs label theirs (ComposeContentLambda2 kind 4). */
class TextContent(val textId: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposeContentLambda2(textId, 4).invoke(composer, changed)
}
