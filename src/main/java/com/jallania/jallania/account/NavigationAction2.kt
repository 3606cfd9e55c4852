/*
 * Runs one navigation step on a NavController, picked by index: navigating to a fixed route,
 * popping the back stack, or reading a value saved in the back stack and wrapping it in a
 * MutableState. invoke returns that state for the reading kinds and Unit for all others.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User

class NavigationAction2(
    val navController: NavController,
    val index: Int
) : () -> Any {
    /**
     * Reading kinds return early; their !! throws NullPointerException when the key is missing,
     * and their casts throw ClassCastException when the saved value has another type.
     */
    override fun invoke(): Any {
        when (index) {
            0 -> navController.navigate("mobilePhoneView")
            1 -> navController.navigate("passwordView")
            2 -> navController.navigate("certificationView")
            3 -> navController.navigate("cancellationView")
            4 -> return mutableStateOf(getSavedStateValue(navController, "asset")!!)
            5 -> navController.navigate("settingView")
            // Kinds 6, 9, 10, 12, 17, 27 and every unlisted index only pop; a false result from
            // popBackStack on an empty stack is dropped.
            6 -> navController.popBackStack()
            7 -> navController.navigate("cancellationApplyView")
            8 -> navController.navigate("cancellationReasonView")
            9 -> navController.popBackStack()
            10 -> navController.popBackStack()
            11 -> navController.navigate("countryView")
            12 -> navController.popBackStack()
            // This opens the asset view with three fixed path segments as its arguments.
            13 -> navController.navigate("assetView/AVATAR/IMAGE/PERFECT_PROFILE")
            14 -> navController.navigate("nameView")
            15 -> navController.navigate("genderView")
            16 -> navController.navigate("birthdayView")
            17 -> navController.popBackStack()
            18 -> return mutableStateOf(getSavedStateValue(navController, "friend")!!)
            19 -> navController.navigate("contactView")
            20 -> return mutableStateOf(getSavedStateValue(navController, "friend")!! as User)
            21 -> navController.navigate("notificationView/comment")
            22 -> navController.navigate("notificationView/like")
            23 -> return mutableStateOf(getSavedStateValue(navController, "location")!! as MessageLocation)
            24 -> return mutableStateOf(getSavedStateValue(navController, "friend")!!)
            // Kind 25 is the only read that tolerates a missing key, falling back to false.
            25 -> return mutableStateOf((getSavedStateValue(navController, "fromUser") as Boolean?) ?: false)
            26 -> return mutableStateOf(getSavedStateValue(navController, "imageList")!! as List<*>)
            27 -> navController.popBackStack()
            28 -> return mutableStateOf(getSavedStateValue(navController, "text")!! as String)
            else -> navController.popBackStack()
        }
        // Every navigating or popping kind reaches this line and returns Unit.
        return Unit
    }
}

/** A navigation step of [NavigationAction2] as a plain callback (kind 16: the birthday page). */
fun NavRouteCallback(navController: NavController, index: Int): () -> Unit = { NavigationAction2(navController, index)() }
