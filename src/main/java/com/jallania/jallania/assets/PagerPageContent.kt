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
