package com.jallania.jallania.assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.navigation.NavController
import app.screens2.UiHelpers
import coil.compose.AsyncImage
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.WorkViewModel

/**
 * One page of a pager (pager scope, page, composer, changed), chosen by kind: 2 the home feed's tab
 * [page] (UiHelpers.homeFeedPager of the WorkViewModel), 7 the picked asset [page] of the
 * AssetPickerViewModel, fitted inside [padding].
 */
class PagerPageContent(
    private val navController: NavController, private val kind: Int, private val viewModel: Any, private val padding: PaddingValues,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? = runWithComposer(composer as Composer) {
        val index = page as Int
        if (kind == 2) {
            UiHelpers.homeFeedPager(navController, viewModel as WorkViewModel, index, index, padding)
        } else {
            val asset = (viewModel as AssetPickerViewModel).pages[index]
            AsyncImage(asset.uri, null, Modifier.fillMaxSize().padding(padding), contentScale = ContentScale.Fit)
        }
    }
}

/** A tap on a place of the map page (kind 2): the place becomes [chosen] and [shown] opens its sheet. */
class StateUpdater(private val shown: MutableState<*>, private val chosen: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (chosen as MutableState<Any?>).value = value
        (shown as MutableState<Any?>).value = true
    }
}

/** What a work's sheet hands the work to when its edit row is tapped. */
typealias WorkEditCallback = (Work) -> Unit
