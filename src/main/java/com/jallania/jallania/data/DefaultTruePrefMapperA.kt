/*
 * Maps each Preferences snapshot to its automaticLanguageKey flag, sending true when unset, to the
 * wrapped collector.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultTruePrefMapperA(private val upstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[AppPreferences.automaticLanguageKey] ?: true)
    }
}
