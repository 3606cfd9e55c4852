package com.jallania.jallania.contact

/** A picture message's handler, as the bubble restarts name it. */
typealias ContactMessageClick = ImageMessageActions

/** A user, work or location card's handler, as the bubble restarts name it. */
typealias MessageItemClick = MessageCardActions

/** The handlers a bubble gets where it has nothing to do. */
object NoOpClickHandlers {
    /** The handler of the empty bubble (type 4), which never calls it. */
    @JvmField
    val onMessageClick: (Any?) -> Unit = {}
}
