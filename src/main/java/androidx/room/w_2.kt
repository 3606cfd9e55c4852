package androidx.room

/**
 * The app's name for [RoomDatabase] in the compiled DAO code, with the short names of its
 * transaction members.
 */
abstract class w_2 : RoomDatabase() {
    fun c() = beginTransaction()

    fun m() = setTransactionSuccessful()

    fun j() = endTransaction()
}
