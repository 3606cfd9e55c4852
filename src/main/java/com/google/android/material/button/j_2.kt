package com.google.android.material.button

import com.jallania.jallania.data.TempStore
import kotlinx.coroutines.flow.Flow

/** The shared TempStore as compiled code reaches it (built with kind 6). */
class j_2(val kind: Int) {
    /** TempStore.get().flow(key). */
    fun g(key: String): Flow<Any?> = TempStore.get().flow(key)

    /** TempStore.get().put(key, value). */
    fun m(value: Any?, key: String) = TempStore.get().put(key, value)
}
