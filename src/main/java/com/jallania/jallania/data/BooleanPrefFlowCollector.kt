/*
 * Maps every Preferences snapshot from a flow to the automatic-theme flag, passing true downstream
 * when that key is unset.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefFlowCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferences.automaticThemeKey] ?: true)
    }

}
