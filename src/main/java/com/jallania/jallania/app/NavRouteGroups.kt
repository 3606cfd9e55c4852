package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.f_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import app.ui.AssetsScreen
import com.jallania.jallania.account.AccountNavContent

/**
 * The asset picker "assetView/{use}/{type}/{from}" (AccountNavContent 1: RouteContentLambda 0,
 * AssetScreens.AssetDialog) and the avatar editor "avatarEditorView/{from}" (AccountNavContent 4:
 * RouteContentLambda 2, the phone-state permission gate around AvatarUpdateScreen), and the
 * picker's preview "assetWatch" (AssetsScreen: the picker's assets one to a page, opened at the
 * one tapped), where a tap on a picture of a post's or a message's picker leads (ActionLambda 0).
 */
fun NavGraphBuilder.registerAssetRoutes(navController: NavHostController) {
    addComposableRoute("assetView/{use}/{type}/{from}", f_2("assetView".hashCode(), AccountNavContent(navController, 1), true))
    addComposableRoute("avatarEditorView/{from}", f_2("avatarEditorView".hashCode(), AccountNavContent(navController, 4), true))
    addSlideScreen("assetWatch", f_2("assetWatch".hashCode(), { _: Any?, composer: Any?, _: Any? -> AssetsScreen(navController, composer as Composer, 0) }, true))
}

/**
 * The profile pages: "profile" opens profileView (AccountNavContent 3); its field pages nameView (5),
 * bioView (6), genderView (7), birthdayView (8) and pinView, the region (9), are reached by name,
 * also from the first-login profile in the login graph; qrcodeView (10), my QR code, from the scan
 * screen.
 */
fun NavGraphBuilder.addProfileGraph(navController: NavHostController) {
    navigation(startDestination = "profileView", route = "profile") {
        addComposableRoute("profileView", f_2("profileView".hashCode(), AccountNavContent(navController, 3), true))
        addComposableRoute("nameView", f_2("nameView".hashCode(), AccountNavContent(navController, 5), true))
        addComposableRoute("bioView", f_2("bioView".hashCode(), AccountNavContent(navController, 6), true))
        addComposableRoute("genderView", f_2("genderView".hashCode(), AccountNavContent(navController, 7), true))
        addComposableRoute("birthdayView", f_2("birthdayView".hashCode(), AccountNavContent(navController, 8), true))
        addComposableRoute("pinView", f_2("pinView".hashCode(), AccountNavContent(navController, 9), true))
        addComposableRoute("qrcodeView", f_2("qrcodeView".hashCode(), AccountNavContent(navController, 10), true))
    }
}
