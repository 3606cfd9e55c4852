/*
 * Two composable restart blocks for the share sheet, each holding a NavController, a
 * ShareViewModel and a changed mask. When invoked with a composer, they call g.o and g.u
 * respectively, passing the mask ORed with 1 and ignoring the incoming Int.
 */
package com.jallania.jallania.explore

import android.support.v4.media.session.g
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.ShareViewModel

private class ExploreRouteLambda(
        private val navController: NavController,
        private val viewModel: ShareViewModel,
        private val changed: Int
) : (Composer, Int) -> Unit
{
     override fun invoke(composer: Composer, value: Int)
     {
      // ShareRouteRestart returns this block for kind 0 and ExploreRouteLambda2 for any other
      // kind.
      g.o(navController, viewModel, composer, androidx.compose.runtime.d_2.a0(changed or 1))
     }
}

private class ExploreRouteLambda2(
        private val navController: NavController,
        private val viewModel: ShareViewModel,
        private val changed: Int
) : (Composer, Int) -> Unit
{
     override fun invoke(composer: Composer, value: Int)
     {
      g.u(navController, viewModel, composer, androidx.compose.runtime.d_2.a0(changed or 1))
     }
}

/** The share sheet's rows' restart blocks, as g names them: kind 0 the targets (g.o), 1 the operations (g.u). */
fun ShareRouteRestart(navController: NavController, viewModel: ShareViewModel, changed: Int, kind: Int): (Composer, Int) -> Unit =
    if (kind == 0) ExploreRouteLambda(navController, viewModel, changed) else ExploreRouteLambda2(navController, viewModel, changed)
