/*
 * Passes the captured padding to one of six screens, chosen by index, as a composable content
 * lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import assets.AssetDetailScreen
import assets.AssetEditScreen
import assets.AssetListScreen
import app.util.AppUtils.ExploreContent
import app.util.AppUtils.SettingsContent
import manage.ManageScreen

class PaddingContent(
    val paddingValues: PaddingValues,
    val changedFlags: Int,
    val index: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored; the captured flags with bit 1 set go through
     * updateChangedFlags, so changedFlags=0 passes updateChangedFlags(1).
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Any index other than 0 to 4, including a negative one, falls through to SettingsContent.
        when (index) {
            0 -> AssetListScreen(paddingValues, composer, updateChangedFlags(changedFlags or 1))
            1 -> ManageScreen(paddingValues, composer, updateChangedFlags(changedFlags or 1))
            2 -> AssetDetailScreen(paddingValues, composer, updateChangedFlags(changedFlags or 1))
            3 -> ExploreContent(paddingValues, composer, updateChangedFlags(changedFlags or 1))
            4 -> AssetEditScreen(paddingValues, composer, updateChangedFlags(changedFlags or 1))
            else -> SettingsContent(paddingValues, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
