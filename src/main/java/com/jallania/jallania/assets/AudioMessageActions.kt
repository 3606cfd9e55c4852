package com.jallania.jallania.assets

/** A voice message: a tap plays or pauses it, a long press opens the message's menu. */
interface AudioMessageActions {
    fun onClick()
    fun onLongClick()
}
