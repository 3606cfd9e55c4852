package com.jallania.jallania.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The row after a paged list of [type] while its next page loads: a spinner. With the caller's
 * composer; ScreenRecomposeInvoker kind 3 (LoadingIndicator) restarts it.
 */
fun LoadTypeContent(type: LoadType, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1417651421)
    runWithComposer(group) {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
    group.endRestartGroup()?.updateScope(ScreenRecomposeInvoker(changed, 3, type))
}

/**
 * The tap on the row at [position] of a list (kind 1): marks it in [selectedIndex] and hands the
 * row's value to [selected].
 */
class IndexSelectAction(
    private val selectedIndex: MutableIntState,
    private val position: Int,
    private val selected: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        selectedIndex.intValue = position
        selected.value = value
    }
}
