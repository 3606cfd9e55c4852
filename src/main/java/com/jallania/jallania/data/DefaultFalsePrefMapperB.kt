/*
 * Maps each Preferences snapshot to its updateLikeWorkListKey flag, sending false when unset, to
 * the wrapped collector.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultFalsePrefMapperB(private val upstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[AppPreferences.updateLikeWorkListKey] ?: false)
    }
}
