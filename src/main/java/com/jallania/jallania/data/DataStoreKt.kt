package com.jallania.jallania.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * One preferences file named data_store. SupervisorJob keeps a failed child from cancelling the IO
 * scope.
 */
val Context.dataStore: DataStore<Preferences> by
    preferencesDataStore(
        name = "data_store",
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

/** The dataStore above, as the code asks for it: context.getDataStore2() or getDataStore2(context). */
fun Context.getDataStore2(): DataStore<Preferences> = dataStore

/** The dataStore above under the name the refresh effects call: DataStoreKt.getDataStore(context). */
object DataStoreKt {
    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore
}

@JvmName("dataStoreOf")
fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore
