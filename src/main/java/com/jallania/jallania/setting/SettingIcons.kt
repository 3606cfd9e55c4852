/*
 * Keeps one icon lambda that draws the filled MoreVert icon, labelled "more", in whichever
 * composer it is handed.
 */
package com.jallania.jallania.setting

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer

/** The icon of ActionBarContent's icon button (ItemLambdaHolderB.iconContent): more. */
object SettingIcons {
    @JvmField
    val moreIcon: (Any?, Composer, Int) -> Unit = { _, composer, _ -> runWithComposer(composer) { Icon(Icons.Filled.MoreVert, "more") } }
}
