package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * 竞标任务模型.
 *
 * @property user 用户id
 * @property work 发布任务id(外面contacts会话related也会存一份这个id)
 * @property json markdown字符串
 * @property type 分类
 * @property skip 到订单后,用于显示任务花费时间
 *
 */
@Entity
data class Works(
    @PrimaryKey(autoGenerate = false)
    @JvmField val id: String,
    @ColumnInfo(index = true)
    @JvmField val user: String,
    @ColumnInfo(index = true) @JvmField val work: String,
    @JvmField val json: String,
    @ColumnInfo(index = true) @JvmField val type: String,
    @JvmField val skip: Int
) {

    /** 以随机UUID作为id创建任务. */
    constructor(user: String, work: String, json: String, type: String, skip: Int) : this(
        UUID.randomUUID().toString(), user, work, json, type, skip)

    /** The argument order of the DAO row readers: skip first, then the columns in table order. */
    constructor(skip: Int, id: String, user: String, work: String, json: String, type: String) : this(
        id, user, work, json, type, skip)

}
