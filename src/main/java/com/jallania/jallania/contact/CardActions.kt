package com.jallania.jallania.contact

import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work

/** What was touched on a user, work or location card. */
enum class CardAction { Click, LongClick, Avatar, Name }

/** The avatars beside a chat row: the friend's and the user's own. */
interface AvatarClickHandler {
    fun onFriendAvatarClick(friend: User)
    fun onOwnAvatarClick(me: User)
}

/** An image message's pile: a tap opens the images, a long press the message's menu. */
interface ImageMessageActions {
    fun onClick()
    fun onLongClick()
}

/** The cards a chat message shows: a location, a shared user or a shared work. */
interface MessageCardActions {
    fun onLocationAction(location: MessageLocation, action: CardAction)
    fun onUserAction(user: User, action: CardAction)
    fun onWorkAction(work: Work, action: CardAction)
}

/** A grid of works: a card touched, or the add button pressed. */
interface WorkClickHandler {
    fun onWorkAction(work: Work, action: CardAction)
    fun onAddClick()
}
