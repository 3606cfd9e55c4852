/*
 * Wraps a downstream collector so that each emitted PagingData has every item mapped through a
 * fresh WorkFetcher before being forwarded.
 */
package com.jallania.jallania.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class PagingMappingCollector(
    private val collector: FlowCollector<PagingData<Any>>
) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        collector.emit(value.map(WorkFetcher()))
    }
}
