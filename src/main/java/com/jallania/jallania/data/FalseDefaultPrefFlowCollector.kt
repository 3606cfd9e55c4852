/*
 * Maps every Preferences snapshot to the dark-theme flag, forwarding false downstream when that
 * key has never been written.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FalseDefaultPrefFlowCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferences.darkThemeKey] ?: false)
    }

}
