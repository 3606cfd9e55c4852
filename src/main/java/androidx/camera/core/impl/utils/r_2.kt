package androidx.camera.core.impl.utils

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object r_2 {
    /** The index of the named column; throws if the cursor has no such column. */
    @JvmStatic
    fun B(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
