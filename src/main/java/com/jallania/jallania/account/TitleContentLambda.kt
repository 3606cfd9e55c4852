package com.jallania.jallania.account

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.painterResource
import com.jallania.jallania.app.TabDestination

/**
 * The content slot of a BadgedBox (ScreenLambda); [kind] picks what it shows.
 * Kind 3 is a bottom-bar tab icon: filled (selectedIconRes) while [title], the current route, is
 * the tab's route, and outlined (iconRes) otherwise.
 */
class TitleContentLambda(
    private val title: String,
    private val kind: Int,
    private val tab: TabDestination,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = runWithComposer(composer) {
        when (kind) {
            3 -> Icon(
                painter = painterResource(if (title == tab.route) tab.selectedIconRes else tab.iconRes),
                contentDescription = tab.route,
            )
        }
    }
}
