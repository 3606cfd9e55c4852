package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 分页翻页临时模型.
 *
 * @property id 会话id
 * @property status 状态 -1本地老数据 0本地已读等 1已发送 2服务端新数据
 * @property skip 偏移索引值
 */
@Entity
data class Paging(
    @PrimaryKey val id: String,
    val status: Int,
    val skip: Int
) {
}
