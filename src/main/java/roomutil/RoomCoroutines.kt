package roomutil

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Room's CoroutinesRoom as compiled code calls it. */
object RoomCoroutines {
    /** Runs a read query off the main thread, cancelled with signal when the coroutine is. */
    suspend fun execute(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, signal, callable)
}
