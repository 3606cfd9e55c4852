/*
 * Turns one callback value into a navigation step on the held NavController, with the step picked
 * by the fixed kind given at construction. Each branch first casts the value to the type its kind
 * expects, so a value of another type, or null, throws before any navigation happens. Kinds 4, 8,
 * 25, 26 and 27 store the value with setSavedStateValue and only then call navigate, so the value
 * is written before the new route is entered. Kinds 5 and 11 choose a route from an Int, kind 1
 * goes through p, and the remaining kinds, including any number outside 0 to 27, pop the back
 * stack.
 */
package com.jallania.jallania.contact

import androidx.navigation.NavController
import androidx.navigation.p
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work

// Navigation callbacks grouped by kind; most kinds just go back.
class NavigationCallback(
    val navController: NavController,
    val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * The kind is read on every call, so one instance always takes the same branch, and only the
     * value's type and content change the outcome.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // In the pop-only branches the cast result is discarded and serves only as a type
                // check, so a caller must still pass an Int even though its value is never read.
                value as Int
                navController.popBackStack()
            }
            1 -> {
                value as String
                // Kind 1 needs a String, although the route "messageView" is fixed and does not
                // depend on the text.
                NavController.p(navController, "messageView")
            }
            2 -> {
                value as Boolean
                navController.popBackStack()
            }
            3 -> {
                value as Int
                navController.popBackStack()
            }
            4 -> {
                // The user is stored under "friend" before navigate is called, matching the order
                // used for "work" in the watch branches.
                val user = value as User
                navController.setSavedStateValue(
                    "friend",
                    user
                )
                navController.navigate("userView")
            }
            5 -> {
                val intValue = value as Int
                // Only 0 and 1 lead anywhere: 0 opens searchView, 1 opens scancodeView, and any
                // other Int, such as 2, does nothing.
                if (intValue == 0) {
                    navController.navigate("searchView")
                } else if (intValue == 1) {
                    navController.navigate("scancodeView")
                }
            }
            6 -> {
                value as Int
                navController.popBackStack()
            }
            7 -> {
                value as Int
                navController.popBackStack()
            }
            8 -> {
                // Kinds 8, 25, 26 and 27 all run these same steps: store the Work under "work",
                // then open watchView.
                val work = value as Work
                navController.setSavedStateValue(
                    "work",
                    work
                )
                navController.navigate("watchView")
            }
            9 -> {
                value as Int
                navController.popBackStack()
            }
            10 -> {
                value as Int
                navController.popBackStack()
            }
            11 -> {
                // The test is one-sided: 1 opens operateView, while every other Int, such as 0 or
                // 7, opens releaseView.
                val intValue = value as Int
                if (intValue == 1) {
                    navController.navigate("operateView")
                } else {
                    navController.navigate("releaseView")
                }
            }
            12 -> {
                value as Int
                navController.popBackStack()
            }
            13 -> {
                value as Int
                navController.popBackStack()
            }
            14 -> {
                value as Int
                navController.popBackStack()
            }
            15 -> {
                value as Int
                navController.popBackStack()
            }
            16 -> {
                value as Int
                navController.popBackStack()
            }
            17 -> {
                value as Int
                navController.popBackStack()
            }
            18 -> {
                value as Int
                navController.popBackStack()
            }
            19 -> {
                value as Int
                navController.popBackStack()
            }
            20 -> {
                value as Int
                navController.popBackStack()
            }
            21 -> {
                value as Int
                navController.popBackStack()
            }
            22 -> {
                value as Int
                navController.popBackStack()
            }
            23 -> {
                value as Int
                navController.popBackStack()
            }
            24 -> {
                value as Int
                navController.popBackStack()
            }
            25 -> {
                val work = value as Work
                navController.setSavedStateValue(
                    "work",
                    work
                )
                navController.navigate("watchView")
            }
            26 -> {
                val work = value as Work
                navController.setSavedStateValue(
                    "work",
                    work
                )
                navController.navigate("watchView")
            }
            27 -> {
                val work = value as Work
                navController.setSavedStateValue(
                    "work",
                    work
                )
                navController.navigate("watchView")
            }
            else -> {
                // Reached by any kind not matched above, such as 28 or -1, which are then treated
                // like a back action that expects an Int.
                value as Int
                navController.popBackStack()
            }
        }
    }
}

/** The chat's navigation callbacks under the name the account hub calls them by. */
typealias ContactNavCallback = NavigationCallback

/** The navigation callbacks under the name the comment rows and work grids construct them by (explore/CommentItemRenderer, GridContentBuilder). */
typealias NavControllerCallback = NavigationCallback
