/*
 * Turns each preferences snapshot into the message-background string and forwards it, sending an
 * empty string when the key is unset.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DataStoreMapCollector2(val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferences.messageBackgroundKey] ?: "")
    }
}
