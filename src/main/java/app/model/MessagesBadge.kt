package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 消息数量临时模型.
 *
 * @property id 会话索引id
 * @property user 主用户id
 * @property friend 好友id
 * @property badge 消息数量
 */
@Entity
data class MessagesBadge(
    @PrimaryKey
    var id: String = "",
    var user: String = "",
    var friend: String = "",
    var badge: Int = 0
) {
    /** The unread count, as the badge updaters read it. */
    val count: Int get() = badge
}
