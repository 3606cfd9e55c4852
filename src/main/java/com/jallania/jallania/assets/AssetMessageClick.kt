package com.jallania.jallania.assets

/** A voice message's handler, as the bubble restarts name it. */
typealias AssetMessageClick = AudioMessageActions
