package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Emoji表情模型.
 *
 * @property id 表情id 主键
 * @property category 表情类型
 * @property skins 皮肤json
 */
@Entity
data class Emoji2(
    @PrimaryKey(autoGenerate = false)
    val id: String,
    val category: Int,
    val skins: String
) {
}
