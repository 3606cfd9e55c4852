/*
 * Navigates to a screen for a user, chosen by kind. Kind 0 opens the followers view, kinds 1 and 2
 * open the user view, and any other kind opens the message view.
 */
package com.jallania.jallania.contact

import androidx.navigation.NavController
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.data.parcelize.User

class ContactNavigationAction(private val navController: NavController, private val user: User, private val kind: Int) : () -> Unit{
    override fun invoke() {
        when(kind) {
            0 -> {
                // The user is saved before navigating so the destination can read it under
                // "friend".
                navController.setSavedStateValue("friend", user)
                navController.navigate("followView/followers")
            }
            1,2 -> {
                navController.setSavedStateValue("friend", user)
                navController.navigate("userView")
            }
            else -> {
                navController.setSavedStateValue("friend", user)
                // The flag is set only on the message-view path.
                navController.setSavedStateValue("fromUser", true)
                navController.navigate("messageView")
            }
        }
    }
}
