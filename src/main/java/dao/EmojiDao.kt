package dao

import app.model.Emoji2

/** The emoji list (Emoji). */
interface EmojiDao {
    suspend fun insert(vararg emoji: Emoji2): Array<Long>

    suspend fun getEmojis(): List<Emoji2>
}
