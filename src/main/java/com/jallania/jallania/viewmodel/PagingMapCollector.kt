/*
 * Passes each emitted PagingData<Works> downstream after mapping every item through
 * WorkSelectLambda(null).
 */
package com.jallania.jallania.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import app.model.Works
import kotlinx.coroutines.flow.FlowCollector

class PagingMapCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<PagingData<Works>> {
    override suspend fun emit(value: PagingData<Works>) {
        downstream.emit(value.map(WorkSelectLambda(null)))
    }
}
