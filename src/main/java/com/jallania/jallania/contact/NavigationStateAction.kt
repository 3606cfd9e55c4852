package com.jallania.jallania.contact

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work

/**
 * The card of a chat message ([kind] 1 a work, 2 a contact, 3 a location), on the first commit's
 * card handlers (workActionHandler, friendActionHandler, locationActionHandler): a long press
 * (their action 0) shows the message's menu; a tap (1) opens the work, the user's page or the
 * place on the map, and the avatar or name on a work card (2) its author's page.
 */
class NavigationStateAction(
    private val navController: NavController,
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) : MessageCardActions {
    override fun onLocationAction(location: MessageLocation, action: CardAction) =
        locationActionHandler(navController, showDialog)(if (action == CardAction.LongClick) 0 else 1, location)

    override fun onUserAction(user: User, action: CardAction) =
        friendActionHandler(navController, showDialog)(if (action == CardAction.LongClick) 0 else 1, user)

    override fun onWorkAction(work: Work, action: CardAction) =
        workActionHandler(navController, showDialog)(
            when (action) {
                CardAction.LongClick -> 0
                CardAction.Click -> 1
                else -> 2
            },
            work,
        )
}
