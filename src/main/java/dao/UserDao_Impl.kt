/*
 * Implements UserDao, which declares no members, over a given RoomDatabase.
 */
package dao

import androidx.room.RoomDatabase

class UserDao_Impl(database: RoomDatabase) : UserDao
