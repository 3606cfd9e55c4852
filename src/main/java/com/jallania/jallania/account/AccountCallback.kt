/*
 * Implements a click action whose behaviour is chosen by kind. Kinds 0–2 set the shared state flag
 * and pop the back stack. Kinds 3 and 4 put the User held in state into saved state under "friend"
 * and then open "userView". Any other kind reads that saved User back into state.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.MutableState
import callbacks.ClickAction
import androidx.navigation.NavController
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.data.parcelize.User

class AccountCallback(
    val state: MutableState<Any?>,
    val navController: NavController,
    val kind: Int
): ClickAction {
    /**
     * This constructor only swaps argument order so callers can pass navController first; it
     * builds the same object.
     */
    constructor(navController: NavController, state: MutableState<Any?>, kind: Int) : this(state, navController, kind)

    override fun invoke() {
        when(kind) {
            0 -> {state.value = false; navController.popBackStack() }
            1 -> { state.value = true; navController.popBackStack() }
            2 -> { state.value = false;
                // With inclusive set to false, entries above "myView" are popped and "myView"
                // itself stays on the stack.
                navController.popBackStack("myView", false)
            }
            3 -> {  navController.setSavedStateValue(
                "friend",
                state.value as User?
            )
                navController.navigate("userView") }
            4 -> {  navController.setSavedStateValue(
                "friend",
                state.value as User?
            )
                navController.navigate("userView") }
            else -> {
                // The !! throws NullPointerException when no User is stored under "friend".
                val friend = navController.getSavedStateValue<User?>("friend")!!
                state.value = friend
            }
        }
    }

}
