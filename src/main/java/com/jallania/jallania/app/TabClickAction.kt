package com.jallania.jallania.app

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tab's click: an icon tab turns [pagerState] to its page on [scope]; a text tab selects its
 * index in [selectedState] and hands it to [onSelect].
 */
class TabClickAction private constructor(
    val index: Int, val scope: CoroutineScope?, val pagerState: PagerState?, val onSelect: Function1<*, *>?, val selectedState: MutableState<*>?,
) : () -> Unit {
    constructor(scope: CoroutineScope, pagerState: PagerState, index: Int, kind: Int) : this(index, scope, pagerState, null, null)

    constructor(index: Int, onSelect: Function1<*, *>, selectedState: MutableState<*>) : this(index, null, null, onSelect, selectedState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (pagerState != null) {
            scope!!.launch { pagerState.animateScrollToPage(index) }
        } else {
            (selectedState as MutableState<Any?>).value = index
            (onSelect as (Any?) -> Any?)(index)
        }
    }
}

/** A text tab's title: the string [textId]. */
class TextContent(val textId: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) { Text(stringResource(textId)) }
}
