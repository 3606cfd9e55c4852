/*
 * Composes one explore list row by handing its stored item, selection flag, modifier and click
 * handler to a row composable chosen by kind. The item and handler are kept untyped and cast only
 * at composition time, so a kind that does not match the item's real type throws
 * ClassCastException.
 */
package com.jallania.jallania.explore

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jallania.jallania.data.parcelize.BrowseRecord
import com.jallania.jallania.data.parcelize.SearchUser
import androidx.compose.runtime.currentComposer
import ui.AppUtils
import app.screens.ScreenHelper

class ExploreItemContent(val item : Parcelable,
                         val selected: Boolean,
                         val modifier: Modifier,
                         val onClick: Function<*>,
                         val kind: Int) {
    // kind 0 shows a search result user, any other kind a browse record
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when(this.kind){
            // The handler is cast to a one-argument function here and to a two-argument function
            // below, and the composer is passed explicitly.
            0 -> ScreenHelper.SearchUserItem(this.item as SearchUser,
                this.selected,
                this.modifier,
                this.onClick as (Any?) -> Unit, currentComposer, 0)
            else -> AppUtils.BrowseRecordItem(this.item as BrowseRecord,
                this.selected,
                this.modifier,
                this.onClick as (Any?, Any?) -> Unit, currentComposer, 0)
        }
    }
}
