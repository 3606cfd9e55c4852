package com.jallania.jallania.assets

/** A voice message's bubble handler over [handler] (AssetSelectHandler's chat mode): a tap hands it 1 (play or stop), a long press 0 (the message's menu). */
class AudioMessageActions(private val handler: (Int) -> Unit) {
    fun onClick() = handler(1)
    fun onLongClick() = handler(0)
}
