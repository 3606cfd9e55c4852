package com.jallania.jallania.contact

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.jallania.jallania.app.setNavArgument
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work

/**
 * The card of a chat message ([kind] 1 a work, 2 a contact, 3 a location): a long press shows the
 * message's menu; a tap opens the work, the user's page or the place on the map, and the avatar
 * or name on a work card its author's page.
 */
class NavigationStateAction(
    private val navController: NavController,
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) : MessageCardActions {
    override fun onLocationAction(location: MessageLocation, action: CardAction) {
        if (action == CardAction.LongClick) showDialog.value = true
        else locationActionHandler(navController, showDialog)(1, location)
    }

    override fun onUserAction(user: User, action: CardAction) {
        if (action == CardAction.LongClick) showDialog.value = true
        else openUser(user)
    }

    override fun onWorkAction(work: Work, action: CardAction) {
        when (action) {
            CardAction.LongClick -> showDialog.value = true
            CardAction.Click -> {
                setNavArgument(navController, "work", work)
                navController.navigate("watchView")
            }
            else -> openUser(work.user)
        }
    }

    private fun openUser(user: User) {
        setNavArgument(navController, "friend", user)
        navController.navigate("userView")
    }
}
