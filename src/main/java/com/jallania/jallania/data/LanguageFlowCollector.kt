/*
 * Turns every Preferences snapshot into the stored language code, forwarding "zh" downstream
 * whenever no language has been saved.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LanguageFlowCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AppPreferences.languageKey] ?: "zh")
    }

}
