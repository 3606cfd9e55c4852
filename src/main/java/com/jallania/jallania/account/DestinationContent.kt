package com.jallania.jallania.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.home.ReleaseWatchScreen

/**
 * The content that AccountNavContent draws inside AppTheme.Content for a destination; [kind]
 * selects it (3: releaseWatchView).
 */
class DestinationContent(val navController: NavController, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            3 -> runWithComposer(composer) { ReleaseWatchScreen(navController) }
        }
    }
}
