package com.google.android.material.button

import com.jallania.jallania.app.getApp
import database.getDatabase

/**
 * The app's local store of picked assets (kind 6, the Assets table) and emoji (kind 7, the Emoji
 * table), under the name the view models construct it by.
 */
class j_2(private val kind: Int) {
    /** The DAO of the store: AssetDao for kind 6, EmojiDao for kind 7. */
    val dao: Any by lazy {
        val database = getDatabase(getApp())
        if (kind == 7) database.emojiDao() else database.assetDao()
    }
}
