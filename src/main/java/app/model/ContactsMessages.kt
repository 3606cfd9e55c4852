package app.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * 会话消息整合模型.
 *
 * @property contacts 会话模型
 * @property messages 会话最新的一条消息模型
 */
data class ContactsMessages(
    @Embedded
    @JvmField val contacts: Contacts,
    @Relation(parentColumn = "id", entityColumn = "related")
    val messages: Messages?
)
