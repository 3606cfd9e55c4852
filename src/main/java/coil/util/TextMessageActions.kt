package coil.util

/** A text message: a tap, and a long press that opens the message's menu. */
interface TextMessageActions {
    fun onClick()
    fun onLongClick()
}
