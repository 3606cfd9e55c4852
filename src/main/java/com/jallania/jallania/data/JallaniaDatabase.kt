package com.jallania.jallania.data

import androidx.room.RoomDatabase
import dao.AssetDao
import dao.ContactDao
import dao.EmojiDao
import dao.PagingDao
import dao.UserDao
import app.chat.data.WorkDao

/**
 * Room Database для Jallania приложения
 *
 * Содержит все entities и DAO для хранения:
 * - Contacts (контакты)
 * - Messages (сообщения)
 * - Users (пользователи)
 * - Works (работы)
 * - Assets (ресурсы/галерея)
 * - Emoji (эмоджи)
 * - Paging (пагинация)
 */
abstract class JallaniaDatabase : RoomDatabase() {

    /**
     * Получение DAO для Works
     */
    abstract fun workDao(): WorkDao

    /**
     * Получение DAO для Paging
     */
    abstract fun pagingDao(): PagingDao

    /**
     * Получение DAO для Assets
     */
    abstract fun assetDao(): AssetDao

    /**
     * Получение DAO для Emoji
     */
    abstract fun emojiDao(): EmojiDao

    /**
     * Получение DAO для Users
     */
    abstract fun userDao(): UserDao

    /**
     * Получение DAO для Contacts
     */
    abstract fun contactDao(): ContactDao

    companion object {
        @Volatile
        @JvmField
        var INSTANCE: JallaniaDatabase? = null
    }
}
