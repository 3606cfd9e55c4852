/*
 * Turns a caseIndex fixed at construction into a one-argument navigation callback on the held
 * NavController. Most indexes, and any index outside 0..28, just pop the back stack and ignore the
 * argument, which may then be null. Indexes 9, 12 and 21 read the argument as a Boolean and open
 * smsVerifyView only when it is true. Index 17 navigates to the argument as a route string, and 27
 * reads it as an Int that chooses between popping and opening the comment notification view.
 */
package com.jallania.jallania.account

import androidx.navigation.NavController

class NavigationCallback(
    private val navController: NavController,
    private val caseIndex: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // popBackStack's Boolean result is discarded, so the caller never learns whether
                // anything was popped.
                navController.popBackStack()
            }
            1 -> {
                navController.popBackStack()
            }
            2 -> {
                navController.popBackStack()
            }
            3 -> {
                navController.popBackStack()
            }
            4 -> {
                navController.popBackStack()
            }
            5 -> {
                navController.popBackStack()
            }
            6 -> {
                navController.popBackStack()
            }
            7 -> {
                navController.popBackStack()
            }
            8 -> {
                navController.popBackStack()
            }
            9 -> {
                // The cast throws if the argument is null or not a Boolean; false leaves the back
                // stack as it is.
                val isAuthenticated = p1 as Boolean
                if (isAuthenticated) {
                    navController.navigate("smsVerifyView")
                }
            }
            10 -> {
                navController.popBackStack()
            }
            11 -> {
                navController.popBackStack()
            }
            12 -> {
                val isAuthenticated = p1 as Boolean
                if (isAuthenticated) {
                    navController.navigate("smsVerifyView")
                }
            }
            13 -> {
                navController.popBackStack()
            }
            14 -> {
                navController.popBackStack()
            }
            15 -> {
                navController.popBackStack()
            }
            16 -> {
                navController.popBackStack()
            }
            17 -> {
                // Whatever string arrives is used verbatim as the destination, so "smsVerifyView"
                // would open the same page that cases 9, 12 and 21 open.
                val route = p1 as String
                navController.navigate(route)
            }
            18 -> {
                navController.popBackStack()
            }
            19 -> {
                navController.popBackStack()
            }
            20 -> {
                navController.popBackStack()
            }
            21 -> {
                val isAuthenticated = p1 as Boolean
                if (isAuthenticated) {
                    navController.navigate("smsVerifyView")
                }
            }
            22 -> {
                navController.popBackStack()
            }
            23 -> {
                navController.popBackStack()
            }
            24 -> {
                navController.popBackStack()
            }
            25 -> {
                navController.popBackStack()
            }
            26 -> {
                navController.popBackStack()
            }
            // Example: 0 pops, 1 opens notificationView/comment, and 2 or any other Int matches
            // neither branch, so nothing happens.
            27 -> when (p1 as Int) {
                0 -> navController.popBackStack()
                1 -> navController.navigate("notificationView/comment")
            }
            28 -> {
                navController.popBackStack()
            }

            else -> {
                navController.popBackStack()
            }
        }
    }
}

/** The account pages' navigation callbacks under the name the account hub calls them by (kind 12: the SMS page once a code is sent). */
typealias NavControllerCallback = NavigationCallback
