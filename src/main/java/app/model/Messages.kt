package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * 消息.
 *
 * @property id 消息id
 * @property user 主用户id
 * @property friend 好友id
 * @property text 文字
 * @property audio 声音
 * @property image 图片
 * @property video 视频
 * @property work 网页资源
 * @property contact 联系人json
 * @property location 位置json
 * @property type 类型
 * @property status 状态 -1失败 0默认 1发送中 2发送成功
 * @property receive 是否接收
 * @property sendDelete 发送删除
 * @property receiveDelete 接收删除
 * @property datetime 发送日期
 * @property related 消息的关联id(会话)
 * @property progress 播放/下载等进度
 * @property playing 是否正在播放
 */
@Entity
data class Messages(
    @PrimaryKey
    @JvmField val id: String,
    @ColumnInfo(index = true)
    @JvmField val user: String,
    @ColumnInfo(index = true)
    @JvmField val friend: String,
    // CHAT_TEXT
    @JvmField var text: String,
    // CHAT_AUDIO
    @JvmField var audio: String,
    // CHAT_IMAGE
    @JvmField var image: String,
    // CHAT_VIDEO
    @JvmField var video: String,
    // CHAT_WORK
    @JvmField var work: String,
    // CHAT_CONTACT
    @JvmField var contact: String,
    // CHAT_LOCATION
    @JvmField var location: String,
    // 消息类型
    @ColumnInfo(index = true)
    @JvmField val type: Int,
    // 消息状态
    @ColumnInfo(index = true)
    @JvmField val status: Int,
    @JvmField val receive: Boolean,
    @JvmField val sendDelete: Boolean,
    @JvmField val receiveDelete: Boolean,
    @ColumnInfo(index = true)
    @JvmField val datetime: Date,
    // 消息关联的会话
    @ColumnInfo(index = true)
    @JvmField val related: String,
    // 下载进度
    @JvmField val progress: Float,
    // 播放语音/声音视频用
    @JvmField val playing: Boolean
) {
}
