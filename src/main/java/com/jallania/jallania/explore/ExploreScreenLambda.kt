/*
 * Three composable restart blocks over one set of captures: a NavController, an ExploreViewModel,
 * the screen's PaddingValues and a changed mask. ListRestartScope picks a block by kind. Given a
 * composer, each block calls its own screen function with the captures and the mask ORed with 1,
 * ignoring its Int argument.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.ExploreViewModel
import ui.AppUtils

private class ExploreScreenLambda(
        private val navController: NavController,
        private val viewModel: ExploreViewModel,
        private val paddingValues: PaddingValues,
        private val changed: Int
) : (Composer, Int) -> Unit
{
     override fun invoke(composer: Composer, value: Int)
     {
      // ListRestartScope chooses this block only for kind 1.
      AppUtils.ExploreScreen(navController, viewModel, paddingValues, composer, androidx.compose.runtime.d_2.a0(changed or 1))
     }
}

private class ExploreLazyListAnimationLambda(
        private val navController: NavController,
        private val viewModel: ExploreViewModel,
        private val paddingValues: PaddingValues,
        private val changed: Int
) : (Composer, Int) -> Unit
{
     override fun invoke(composer: Composer, value: Int)
     {
      // ListRestartScope chooses this block for kind 0 and for every kind other than 1 and 2, for
      // example 3 or -1.
      AppUtils.ExploreListScreen(navController, viewModel, paddingValues, composer, androidx.compose.runtime.d_2.a0(changed or 1))
     }
}

private class ExploreLazyListAnimationLambda2(
        private val navController: NavController,
        private val viewModel: ExploreViewModel,
        private val paddingValues: PaddingValues,
        private val changed: Int
) : (Composer, Int) -> Unit
{
     override fun invoke(composer: Composer, value: Int)
     {
      // ListRestartScope chooses this block only for kind 2.
      androidx.camera.core.impl.utils.r_2.k(navController, viewModel, paddingValues, composer, androidx.compose.runtime.d_2.a0(changed or 1))
     }
}

/**
 * The explore tab's topic lists' restart blocks, as ui.AppUtils names them: kind 1 the followed
 * topics, 0 the recommended; kind 2 the topic page's body (r_2.k).
 */
fun ListRestartScope(navController: NavController, viewModel: ExploreViewModel, paddingValues: PaddingValues, changed: Int, kind: Int): (Composer, Int) -> Unit =
    when (kind) {
        // The kind-to-screen mapping lives only in this when, so changing a number here changes
        // which screen a caller restarts.
        1 -> ExploreScreenLambda(navController, viewModel, paddingValues, changed)
        2 -> ExploreLazyListAnimationLambda2(navController, viewModel, paddingValues, changed)
        else -> ExploreLazyListAnimationLambda(navController, viewModel, paddingValues, changed)
    }
