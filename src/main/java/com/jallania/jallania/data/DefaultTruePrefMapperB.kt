/*
 * Maps each Preferences snapshot to its policyTipsKey flag, sending true when unset, to the
 * wrapped collector.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultTruePrefMapperB(private val upstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[AppPreferences.policyTipsKey] ?: true)
    }
}
