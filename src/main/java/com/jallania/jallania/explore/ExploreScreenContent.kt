/*
 * A composable lambda object that stores the arguments for ExploreDetailScreen and calls that
 * screen with them when the runtime invokes it with a Composer. The incoming p2 is ignored in
 * favour of the stored flags.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.pager.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import com.jallania.jallania.viewmodel.EmojiViewModel

class ExploreScreenContent(
    private val viewModel: EmojiViewModel,
    private val pagerState: e_2,
    private val paddingValues: q2,
    private val onClick: Function1<*, Unit>,
    private val changed: Int
) : (Composer, Int) -> Unit {
    private val iconList: List<*> = com.jallania.jallania.explore.iconList
    override fun invoke(p1: Composer, p2: Int) {
        ExploreDetailScreen(
            viewModel = viewModel,
            pagerState = pagerState,
            paddingValues = paddingValues,
            onClick = onClick,
            p1 = p1,
            p2 = updateChangedFlags(changed or 1)
        )
    }
}
