package com.jallania.jallania.app

import androidx.compose.runtime.internal.f_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.jallania.jallania.account.AccountNavContent

/**
 * The asset picker "assetView/{use}/{type}/{from}" (AccountNavContent 1: RouteContentLambda 0,
 * AssetScreens.AssetDialog) and the avatar editor "avatarEditorView/{from}" (AccountNavContent 4:
 * RouteContentLambda 2, the phone-state permission gate around AvatarUpdateScreen).
 */
fun NavGraphBuilder.registerAssetRoutes(navController: NavHostController) {
    addComposableRoute("assetView/{use}/{type}/{from}", f_2("assetView".hashCode(), AccountNavContent(navController, 1), true))
    addComposableRoute("avatarEditorView/{from}", f_2("avatarEditorView".hashCode(), AccountNavContent(navController, 4), true))
}

/**
 * The profile pages "profile", "profileView", "nameView", "bioView", "genderView",
 * "birthdayView", "pinView", "qrcodeView": registered once their screens exist.
 */
fun NavGraphBuilder.addProfileGraph(navController: NavHostController) {
}
