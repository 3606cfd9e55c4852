package service

import com.jallania.jallania.data.JallaniaDatabase
import database.getDatabase

/** The app's services as the view models reach them. */
object APPService {
    /** The app's database, or null until the app has opened it. */
    val database: JallaniaDatabase? get() = getDatabase()
}
