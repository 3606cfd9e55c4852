/*
 * Turns each preferences snapshot into the update-collect-work-list flag and forwards it, sending
 * false when the key is unset.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DataStoreMapCollector10(val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[AppPreferences.updateCollectWorkListKey] ?: false)
    }
}
