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
    val id: String,
    @ColumnInfo(index = true)
    val user: String,
    @ColumnInfo(index = true)
    val friend: String,
    // CHAT_TEXT
    var text: String,
    // CHAT_AUDIO
    var audio: String,
    // CHAT_IMAGE
    var image: String,
    // CHAT_VIDEO
    var video: String,
    // CHAT_WORK
    var work: String,
    // CHAT_CONTACT
    var contact: String,
    // CHAT_LOCATION
    var location: String,
    // 消息类型
    @ColumnInfo(index = true)
    val type: Int,
    // 消息状态
    @ColumnInfo(index = true)
    val status: Int,
    val receive: Boolean,
    val sendDelete: Boolean,
    val receiveDelete: Boolean,
    @ColumnInfo(index = true)
    val datetime: Date,
    // 消息关联的会话
    @ColumnInfo(index = true)
    val related: String,
    // 下载进度
    val progress: Float,
    // 播放语音/声音视频用
    val playing: Boolean
) {
}
