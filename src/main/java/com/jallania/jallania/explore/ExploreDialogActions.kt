package com.jallania.jallania.explore

import androidx.navigation.NavController
import androidx.navigation.n
import androidx.navigation.o
import androidx.navigation.p
import callbacks.ClickAction
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.viewmodel.SheetViewModel

class ExploreDialogActions(
        private val navController: NavController,
        private val generalViewModel: SheetViewModel,
        // Selects which of the actions below this instance performs
        private val textAlign: Int
) : ClickAction
{
     override fun invoke()
     {
      // Values 2 and 3 run identical steps. Any value above 4, or any negative value, falls into
      // else.
      when (textAlign)
      {
       0 -> {
        generalViewModel.showLoading.value = true
        navController.o()
       }
       1 -> {
        navController.o()
        generalViewModel.showTemporaryMessage(R.string.experience_deleted)
       }
       2 -> {
        NavController.p(navController, "homeView")
        generalViewModel.enabled.value = true
       }
       3 -> {
        NavController.p(navController, "homeView")
        generalViewModel.enabled.value = true
       }
       4 -> {
        // The prompt's button is a second instance built with 5, which reaches the else branch, so
        // pressing it calls logout.
        generalViewModel.setButtons(R.string.logout_prompt, SheetButton(R.string.logout, true, ExploreDialogActions(navController, generalViewModel, 5)))
        NavController.n(navController, "sheetView", null, 6)
       }
       else -> {
        navController.o()
        generalViewModel.logout()
       }
      }
     }

    // Takes the view model first. Both constructor orders build the same instance.
    constructor(generalViewModel: SheetViewModel, navController: NavController, textAlign: Int) : this(navController, generalViewModel, textAlign)

    // The emoji panel's page pieces that ScreenContentLambda2 kind 13 shows once its panel is 300 dp high.
    companion object {
        /** The emoji categories that the panel pages through, one tab icon each. */
        @JvmField
        val pageItems: List<androidx.compose.ui.graphics.vector.ImageVector> = ExploreDetailScreen.iconList

        /** The panel's category tabs over [pagerState] (ExploreDetailScreen.IconPager), with the caller's composer. */
        @JvmStatic
        fun PageContent(pagerState: androidx.compose.foundation.pager.PagerState, composer: androidx.compose.runtime.Composer, changed: Int) =
            ExploreDetailScreen.IconPager(pagerState, composer, changed)
    }
}
