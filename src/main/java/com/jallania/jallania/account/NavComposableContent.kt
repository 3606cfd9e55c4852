/*
 * Holds a NavController and a String argument and, when invoked with a composer, renders one of
 * eleven screen composables picked by kind, all called in the same (navController, argument,
 * composer, flags) order. The incoming Int is not used; the flags passed on are the stored changed
 * value with its lowest bit set, run through updateChangedFlags. argument reaches every screen
 * unchanged, so its meaning depends on the screen that kind selects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import com.jallania.jallania.account.AvatarCropScreens.AvatarUpdateScreen
import app.compose.UiHelpers.FollowingPager as ContactScreen
import detail.DetailScreen
import home.HomeTabScreen
import app.util.AppUtils.MessageDetailScreen
import profile.TabScreen
import topbar.showTopBarScaffold
import userprofile.UserProfileScreen

class NavComposableContent(
    private val navController: NavController,
    private val argument: String,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    // kind selects which screen is recomposed with the captured arguments
    override fun invoke(composer: Composer, nc: Int) = when (kind) {
        0 -> AvatarUpdateScreen(navController, argument, composer, updateChangedFlags(changed or 1))
        1 -> showTopBarScaffold(navController, argument, composer, updateChangedFlags(changed or 1))
        2 -> DetailScreen(navController, argument, composer, updateChangedFlags(changed or 1))
        3 -> UserProfileScreen(navController, argument, composer, updateChangedFlags(changed or 1))
        4 -> MessageDetailScreen(navController, argument, composer, updateChangedFlags(changed or 1))
        5 -> com.google.android.gms.internal.mlkit_common.r_2.h(navController, argument, composer, updateChangedFlags(changed or 1))
        6 -> TabScreen(navController, argument, composer, updateChangedFlags(changed or 1))
        7 -> android.support.v4.media.session.g.v(navController, argument, composer, updateChangedFlags(changed or 1))
        8 -> androidx.camera.core.impl.utils.r_2.n(navController, argument, composer, updateChangedFlags(changed or 1))
        9 -> ContactScreen(navController, argument, composer, updateChangedFlags(changed or 1))

        else -> HomeTabScreen(navController, argument, composer, updateChangedFlags(changed or 1))
    }
}
