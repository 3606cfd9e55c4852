package database

import android.content.Context
import androidx.room.Room
import com.jallania.jallania.data.JallaniaDatabase

/** The app's database, or null until [getDatabase] with a context has opened it. */
fun getDatabase(): JallaniaDatabase? = JallaniaDatabase.INSTANCE

/** Opens the app's database once and keeps it in [JallaniaDatabase.INSTANCE]. */
fun getDatabase(context: Context): JallaniaDatabase =
    JallaniaDatabase.INSTANCE ?: synchronized(JallaniaDatabase::class.java) {
        JallaniaDatabase.INSTANCE ?: Room.databaseBuilder(
            context.applicationContext, JallaniaDatabase::class.java, "jallania.db"
        ).build().also { JallaniaDatabase.INSTANCE = it }
    }
