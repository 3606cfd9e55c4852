package roomutil

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Room's CoroutinesRoom under the name that the view models call it by. */
object RoomCoroutines {
    /** Runs a read query's [callable] off the main thread, outside a transaction; [signal] cancels it. */
    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, signal, callable)
}
