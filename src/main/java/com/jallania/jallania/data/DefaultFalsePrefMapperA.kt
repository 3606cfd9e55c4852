/*
 * Maps each Preferences snapshot to its updateUserWorkListKey flag, sending false when unset, to
 * the wrapped collector.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultFalsePrefMapperA(private val upstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[AppPreferences.updateUserWorkListKey] ?: false)
    }
}
