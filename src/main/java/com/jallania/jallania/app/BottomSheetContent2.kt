/*
 * Shows one of five sheet screens, chosen by the kind fixed at construction, each time the
 * function is invoked with a back-stack entry. Kinds 2 and 3 first read an argument from the entry
 * through getTypeArg and pass it on with the nav controller. The other kinds use only the
 * controller. The scope and flags parameters are never read.
 */
package com.jallania.jallania.app

import android.support.v4.media.session.g
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.c1_2
import icons.IconCache
import app.chat.data.SettingsContent
import sheets.MessageDetail
import sheets.ProfileScreenEntry

class BottomSheetContent2(
    private val navController: c1_2,
    private val kind: Int,
) : (ColumnScope, NavBackStackEntry, Composer?, Int) -> Unit {
    override operator fun invoke(
        scope: ColumnScope,
        entry: NavBackStackEntry,
        composer: Composer?,
        flags: Int,
    ) {
        // Any kind outside 0 to 3 falls through to the settings screen, so kind 7 renders
        // SettingsScreen.
        when (kind) {
            0 -> ProfileScreenEntry.ProfileSheet(navController, composer, 8)
            1 -> IconCache.iconBar(navController, composer, 8)
            2 -> {
                val conversationId = getTypeArg(entry)
                MessageDetail.MessageDetailScreen(navController, conversationId, composer, 8)
            }
            3 -> {
                val conversationId = getTypeArg(entry)
                g.v(navController, conversationId, composer, 8)
            }
            else -> SettingsContent.SettingsScreen(navController, composer, 8)
        }
    }
}
