package com.jallania.jallania.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.jallania.jallania.data.parcelize.Work
import kotlinx.coroutines.flow.FlowCollector

class PagingMapCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<PagingData<Work>> {
    override suspend fun emit(value: PagingData<Work>) {
        // Each PagingData emission is mapped item by item through WorkSelectLambda(null) before
        // being forwarded downstream.
        downstream.emit(value.map(WorkSelectLambda(null)))
    }
}
