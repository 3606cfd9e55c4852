package com.jallania.jallania.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.PostEditorViewModel

/**
 * The post editor's list content, chosen by kind; kind 1 (placeView, behind the location
 * permission): "no location" and the places nearby, a tap keeps the choice in the editor and goes back.
 */
class HomeContent(
    private val viewModel: PostEditorViewModel,
    private val navController: NavController,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { PlaceChoices(viewModel, navController) }
    }

    /** The home drawer's item slots under the name that AccountLambda 21 reads them by. */
    companion object {
        @JvmField
        val headline = HomeDrawerItems.headline

        @JvmField
        val firstIcon = HomeDrawerItems.firstIcon

        @JvmField
        val secondIcon = HomeDrawerItems.secondIcon
    }
}
