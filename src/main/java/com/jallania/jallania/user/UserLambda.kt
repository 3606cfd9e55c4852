package com.jallania.jallania.user

import androidx.navigation.NavController
import com.jallania.jallania.data.parcelize.User

/** Kind 0: a tap on [user]'s full-size cover (AccountLambda's last kind) goes back. */
class UserLambda(private val navController: NavController, private val user: User, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
