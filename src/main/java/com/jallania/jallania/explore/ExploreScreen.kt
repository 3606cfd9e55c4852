package com.jallania.jallania.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import coil.compose.c_2

/** The explore tab as ComposeSwitchLambda draws it once its topics are loaded. */
object ExploreScreen {
    /** The explore tab inside [paddingValues]: the first commit's AppUtils.ExploreContent. */
    @JvmStatic
    fun ExploreContent(
        viewModel: com.jallania.jallania.viewmodel.ExploreViewModel, pagerState: PagerState, paddingValues: PaddingValues,
        onClick: Function1<*, *>, composer: Composer, changed: Int,
    ) = app.util.AppUtils.ExploreContent(paddingValues, composer, 0)
}

/** Kind 14: a tap on a picture, handed to [onClick]. */
class ImageClickAction(private val kind: Int, private val onClick: c_2<*>) : () -> Unit {
    override fun invoke() {
        onClick(Unit)
    }
}
