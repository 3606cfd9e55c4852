/*
 * Maps a fixed numeric case index to one action on an e0_2 controller, run through ClickAction's
 * invoke. Most cases pass a literal route string to n, some call o first, and a few read a
 * saved-state value by key and pass it with f1_2.f to d_2.O.
 */
package com.jallania.jallania.explore

import androidx.compose.runtime.d_2
import androidx.compose.runtime.f1_2
import androidx.navigation.e0_2
import androidx.navigation.n
import androidx.navigation.o
import callbacks.ClickAction
import com.jallania.jallania.app.encodeUrl
import com.jallania.jallania.app.getSavedStateValue

/**
 * caseIndex is fixed at construction, so an instance always runs the same branch; any value
 * outside 0 to 28, negatives included, falls to the final branch.
 */
class ExploreNavAction (
    val navController: e0_2,
    val caseIndex: Int
) : ClickAction {
    /**
     * Returns whatever the chosen branch's last expression yields, hence Any?.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                navController.o()
                navController.n("reportResultView")
            }

            // Cases 1, 8 and 27 are identical: they call o and return Unit explicitly rather than
            // o's result.
            1 -> {
                navController.o()
                Unit
            }

            // Saved-state values are wrapped in mutable state holders
            2 -> d_2.O(getSavedStateValue(navController, "work")!!, f1_2.f)
            3 -> navController.n("assetView/RELEASE/IMAGE/RELEASE")
            4 -> navController.n("assetView/RELEASE/VIDEO/RELEASE")
            5 -> navController.n("audienceView")
            6 -> navController.n("placeView")
            7 -> d_2.O(navController.getSavedStateValue<List<*>>("assetList")!!, f1_2.f)
            8 -> {
                navController.o()
                Unit
            }
            // Each page name goes through encodeUrl before being appended after "webView/".
            9 -> navController.n("webView/${encodeUrl("about")}")
            10 -> navController.n("webView/${encodeUrl("jallania-terms-use")}")
            11 -> navController.n("webView/${encodeUrl("jallania-privacy-policy")}")
            12 -> navController.n("webView/${encodeUrl("jallania-teenager-policy")}")
            13 -> navController.n("webView/${encodeUrl("personal-information-list")}")
            14 -> navController.n("webView/${encodeUrl("third-checklist")}")
            15 -> navController.n("blackListView")
            16 -> navController.n("profile")
            17 -> navController.n("accountSecurityView")
            18 -> navController.n("experienceManagementView")
            19 -> navController.n("browseRecordView")
            20 -> navController.n("notificationSettingView")
            21 -> navController.n("privacySettingView")
            22 -> navController.n("appearanceView")
            23 -> navController.n("languageView")
            24 -> navController.n("aboutView")
            25 -> navController.n("webView/${encodeUrl("help")}")
            26 -> {
                navController.o()
                navController.n("assetView/AVATAR/IMAGE/AVATAR_WATCH")
            }
            27 -> {
                navController.o()
                Unit
            }
            28 -> d_2.O(navController.getSavedStateValue<String>("asset"), f1_2.f)
            else -> d_2.O(navController.getSavedStateValue<String>("id"), f1_2.f)
        }
    }
}
