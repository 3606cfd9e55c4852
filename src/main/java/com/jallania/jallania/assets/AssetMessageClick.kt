package com.jallania.jallania.assets

/** A voice message at its index of the chat, as the rows build it and the bubble restarts name it: AssetSelectHandler's chat mode. */
typealias AssetMessageClick = AssetSelectHandler

typealias IndexedMessageAction = AssetSelectHandler
