/*
 * Fills a NavGraphBuilder with named routes. Each route is bound to a content object that carries
 * the shared NavHostController and an index selecting the screen it draws. A graphIndex of 0
 * builds the login flow. Any other value builds the main app: a nested "setting" graph, asset and
 * profile routes, home, a nested "release" graph, then message, explore and user routes. Four
 * helpers add the routes: addLinkRoute, addComposableRoute, addSlideScreen and addSheetRoute. Only
 * the sheet and app-route objects also receive the SheetViewModel.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.internal.f_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import com.jallania.jallania.account.AccountNavContent
import com.jallania.jallania.viewmodel.SheetViewModel
import sheet.addSheetRoute

// Registers the NavHost destinations: index 0 builds the account login graph, any other index the main graph.
class NavHostContent(
    @JvmField val graphIndex: Int,
    @JvmField val navController: NavHostController,
    @JvmField val viewModel: SheetViewModel
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        // Only 0 is tested; any other graphIndex, negative included, builds the main graph.
        when (graphIndex) {
            0 -> {
                // Login-branch NavScreenContent indices run 0 to 4, while the main branch uses 6
                // to 28, so the two sets never overlap. Each index must stay paired with its route
                // string.
                builder.addLinkRoute("accountLoginView", f_2(783130709, NavScreenContent(navController, 0), true))
                builder.addComposableRoute("countryView", f_2(1160568230, NavScreenContent(navController, 1), true))
                builder.addComposableRoute("smsVerifyView", f_2(-979378851, NavScreenContent(navController, 2), true))
                builder.addComposableRoute("perfectProfileView", f_2(1164105310, NavScreenContent(navController, 3), true))
                // The {path} segment is a route argument. The same pattern is registered again in
                // the main branch with NavScreenContent index 20 instead of 4, so each graph gets
                // its own screen.
                builder.addComposableRoute("webView/{path}", f_2(-987377825, NavScreenContent(navController, 4), true))
                // Here the profile graph is added before the asset routes, while the main branch
                // adds them in the opposite order.
                builder.addProfileGraph(navController)
                builder.registerAssetRoutes(navController)
                // The login branch passes kind 0 to BottomSheetContent, while the main branch's
                // sheetView passes kind 1 with the same viewModel.
                builder.addSheetRoute("sheetView", f_2(-1905259025, BottomSheetContent(0, navController, viewModel), true))
            }
            else -> {
                // The nested graph is reachable as "setting" and opens at settingView. Its
                // countryView and smsVerifyView reuse login route names but use AccountNavContent
                // indices 20 and 21.
                builder.navigation(startDestination = "settingView", route = "setting") {
                    // AccountNavContent indices here are not in route order (26, 28, 29, then 16
                    // to 25 and 27). Reordering lines is harmless only if each index stays with
                    // its route.
                    addComposableRoute("settingView", f_2(-651671723, AccountNavContent(navController, 26), true))
                    addComposableRoute("accountSecurityView", f_2(563077900, AccountNavContent(navController, 28), true))
                    addComposableRoute("certificationView", f_2(-139517939, AccountNavContent(navController, 29), true))
                    // SettingsScreenInvoker takes indices 0 to 5 across these six consecutive
                    // routes.
                    addComposableRoute("experienceManagementView", f_2(-842113778, SettingsScreenInvoker(navController, 0), true))
                    // {tab} is read from the route, so callers must navigate with a concrete value
                    // such as notificationView/1.
                    addComposableRoute("notificationView/{tab}", f_2(-1544709617, SettingsScreenInvoker(navController, 1), true))
                    addComposableRoute("browseRecordView", f_2(2047661840, SettingsScreenInvoker(navController, 2), true))
                    addComposableRoute("notificationSettingView", f_2(1345066001, SettingsScreenInvoker(navController, 3), true))
                    addComposableRoute("privacySettingView", f_2(642470162, SettingsScreenInvoker(navController, 4), true))
                    addComposableRoute("appearanceView", f_2(-60125677, SettingsScreenInvoker(navController, 5), true))
                    addComposableRoute("languageView", f_2(-762721516, AccountNavContent(navController, 16), true))
                    addComposableRoute("aboutView", f_2(1861731962, AccountNavContent(navController, 17), true))
                    addComposableRoute("mobilePhoneView", f_2(1159136123, AccountNavContent(navController, 18), true))
                    addComposableRoute("passwordView", f_2(456540284, AccountNavContent(navController, 19), true))
                    addComposableRoute("countryView", f_2(-246055555, AccountNavContent(navController, 20), true))
                    addComposableRoute("smsVerifyView", f_2(-948651394, AccountNavContent(navController, 21), true))
                    addComposableRoute("blackListView", f_2(-1651247233, AccountNavContent(navController, 22), true))
                    addComposableRoute("switchAccount", f_2(1941124224, AccountNavContent(navController, 23), true))
                    addComposableRoute("cancellationView", f_2(1238528385, AccountNavContent(navController, 24), true))
                    addComposableRoute("cancellationReasonView", f_2(535932546, AccountNavContent(navController, 25), true))
                    addComposableRoute("cancellationApplyView", f_2(-166663293, AccountNavContent(navController, 27), true))
                }

                builder.registerAssetRoutes(navController)
                builder.addProfileGraph(navController)

                // addLinkRoute is used only for the top-level screens homeView, contactView,
                // exploreView and myView, and for accountLoginView in the login branch.
                builder.addLinkRoute("homeView", f_2(1179228913, NavScreenContent(navController, 13), true))

                // Navigating to "release" opens releaseView. The five routes inside use
                // AccountNavContent indices 11 to 15 in order.
                builder.navigation(startDestination = "releaseView", route = "release") {
                    addComposableRoute("releaseView", f_2(-631166708, AccountNavContent(navController, 11), true))
                    // addSlideScreen is used for the viewer-style routes: releaseWatchView,
                    // messageWatchView, searchView, avatarWatchView and backgroundWatchView.
                    addSlideScreen("releaseWatchView", f_2(-693565952, AccountNavContent(navController, 12), true))
                    addComposableRoute("audienceView", f_2(583582915, AccountNavContent(navController, 13), true))
                    addComposableRoute("placeView", f_2(-119012924, AccountNavContent(navController, 14), true))
                    addComposableRoute("operateView", f_2(-821608763, AccountNavContent(navController, 15), true))
                }

                builder.addLinkRoute("contactView", f_2(-1827901990, NavScreenContent(navController, 21), true))
                builder.addComposableRoute("contactSetting", f_2(-1243544640, NavScreenContent(navController, 24), true))
                builder.addComposableRoute("messageView", f_2(2053955305, NavScreenContent(navController, 25), true))
                builder.addComposableRoute("locationView", f_2(1748320776, NavScreenContent(navController, 26), true))
                builder.addComposableRoute("locationMapView", f_2(1442686247, NavScreenContent(navController, 27), true))
                builder.addComposableRoute("cameraView", f_2(1137051718, NavScreenContent(navController, 28), true))
                // NavBottomContent index 1 serves messageWatchView and index 0 serves
                // messageBackgroundView/{id}; these two are its only uses.
                builder.addSlideScreen("messageWatchView", f_2(1117046092, NavBottomContent(navController, 1), true))
                builder.addComposableRoute("messageBackgroundView/{id}", f_2(831417189, NavBottomContent(navController, 0), true))
                // BottomSheetContent2 indices 0 to 4 map in turn to collect, translate,
                // conciseContact, share and feedback. Indices 3 and 4 are registered further down.
                builder.addSheetRoute("collectView", f_2(296024215, BottomSheetContent2(navController, 0), true))
                builder.addSheetRoute("translateView", f_2(-184092160, BottomSheetContent2(navController, 1), true))
                builder.addSheetRoute("conciseContactView/{type}", f_2(-489726689, BottomSheetContent2(navController, 2), true))

                builder.addLinkRoute("exploreView", f_2(-2133536519, NavScreenContent(navController, 6), true))
                builder.addSlideScreen("searchView", f_2(-1456050827, NavScreenContent(navController, 7), true))
                builder.addComposableRoute("scancodeView", f_2(525782660, NavScreenContent(navController, 8), true))
                builder.addComposableRoute("scancodeResultView/{value}", f_2(220148131, NavScreenContent(navController, 9), true))
                builder.addComposableRoute("topicView/{topic}", f_2(-85486398, NavScreenContent(navController, 10), true))
                builder.addLinkRoute("myView", f_2(1855796248, NavScreenContent(navController, 11), true))
                builder.addComposableRoute("userView", f_2(-391120927, NavScreenContent(navController, 12), true))
                builder.addComposableRoute("followView/{tab}", f_2(-637441733, NavScreenContent(navController, 14), true))
                // AppRouteContent is the only non-sheet content given the viewModel; its kinds 2
                // and 3 select the avatar and background viewers.
                builder.addSlideScreen("avatarWatchView", f_2(-1761685356, AppRouteContent(2, navController, viewModel), true))
                builder.addSlideScreen("backgroundWatchView", f_2(-2067319885, AppRouteContent(3, navController, viewModel), true))
                builder.addComposableRoute("wallpaperView/{type}", f_2(-943076262, NavScreenContent(navController, 15), true))
                builder.addComposableRoute("watchView", f_2(-1248710791, NavScreenContent(navController, 16), true))
                builder.addComposableRoute("scancodeLogin/{id}", f_2(-1554345320, NavScreenContent(navController, 17), true))
                // This route carries two arguments, so a target must fill both, as in
                // reportView/{type}/{id}.
                builder.addComposableRoute("reportView/{type}/{id}", f_2(-1859979849, NavScreenContent(navController, 18), true))
                builder.addComposableRoute("reportResultView", f_2(2129352918, NavScreenContent(navController, 19), true))
                builder.addComposableRoute("webView/{path}", f_2(1823718389, NavScreenContent(navController, 20), true))
                builder.addSheetRoute("sheetView", f_2(-795361218, BottomSheetContent(1, navController, viewModel), true))
                builder.addSheetRoute("shareView/{type}", f_2(-1100995747, BottomSheetContent2(navController, 3), true))
                builder.addSheetRoute("feedbackView", f_2(-1406630276, BottomSheetContent2(navController, 4), true))
                builder.addComposableRoute("videoEditorView", f_2(1518083860, NavScreenContent(navController, 22), true))
                builder.addComposableRoute("backgroundPreviewView/{type}", f_2(1212449331, NavScreenContent(navController, 23), true))
            }
        }
    }
}
