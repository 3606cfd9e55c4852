package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

/**
 * 会话模型.
 *
 * @property id 会话id 主键 索引
 * @property user 主用户id 索引
 * @property friend 好友id 索引
 * @property friendJSON 好友数据json
 * @property recent 最近聊天时间,用于排序
 * @property top 是否置顶
 * @property notice 是否开启通知
 * @property status 状态 0普通好友 1陌生人 3屏蔽人
 * @property datetime 创建时间
 * @property related 关联id
 * @property badge 会话消息内存数量,可变
 */
@Entity
data class Contacts(
    @PrimaryKey
    @JvmField val id: String,
    @ColumnInfo(index = true)
    @JvmField val user: String,
    @ColumnInfo(index = true)
    @JvmField val friend: String,
    @JvmField val friendJSON: String,
    @JvmField val recent: Date,
    @JvmField val top: Boolean,
    @JvmField val notice: Boolean,
    @JvmField val status: Int,
    @JvmField val datetime: Date,
    @JvmField val related: String,
    @Ignore
    @JvmField var badge: Int
) {
    /** Stuck on top of the conversation list. */
    val flagged: Boolean get() = top
    val isTop: Boolean get() = top
    val isNotice: Boolean get() = notice
}
