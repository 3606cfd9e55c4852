package com.jallania.jallania.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.LocationViewModel
import com.jallania.jallania.viewmodel.PostEditorViewModel

/**
 * The post editor's list content, chosen by kind; kind 1 (placeView, behind the location
 * permission): "no location" and the places nearby as the first commit's place rows
 * (PlaceItemsContentLambda); a tap keeps the choice in the editor and goes back.
 */
class HomeContent(
    private val viewModel: PostEditorViewModel,
    private val navController: NavController,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The page's LocationViewModel, which locates the device for the list's head.
        val located = ViewModelProvider(navController.currentBackStackEntry!!)[LocationViewModel::class.java]
        // A choice is kept in the editor and the page goes back (HomeActionHandler kind 1).
        val choose = HomeActionHandler(viewModel, navController, 1)
        scope.item {
            val context = LocalContext.current
            LaunchedEffect(Unit) { located.locate(context) }
            placeHeader(located, choose)
        }
        val places = located.places.distinctBy { it.featureName ?: it.thoroughfare ?: it.locality }.map { it.baiduLocation() }
        val row = PlaceItemsContentLambda(places, choose)
        scope.items(places.size, null, PlaceItemsContentTypeLambda(PlaceDefaultKeyLambda, places)) { row.invoke(this, it, currentComposer, 0) }
    }

    /** The home drawer's item slots under the name that AccountLambda 21 reads them by. */
    companion object {
        @JvmField
        val headline = HomeDrawerItems.headline

        /** The QR code icon: the first commit's AccountLambdas.composableFirst. */
        @JvmField
        val firstIcon = com.jallania.jallania.account.AccountLambdas.composableFirst

        @JvmField
        val secondIcon = com.jallania.jallania.app.ComposableLambdaHolder.scanCodeLambda
    }
}
