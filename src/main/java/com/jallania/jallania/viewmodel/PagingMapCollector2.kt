/*
 * Casts each emitted value to PagingData and hands it, with a new WorkExtractor, to o0_2.f. It
 * then emits that call's result to the wrapped collector.
 */
package com.jallania.jallania.viewmodel

import androidx.paging.PagingData as l3_2
import androidx.paging.o0_2
import kotlinx.coroutines.flow.FlowCollector

class PagingMapCollector2(
    val upstream: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(
        value: Any
    ) {
        upstream.emit(
            o0_2.f(
                value as l3_2<Any>,
                WorkExtractor(
                    null
                )
            )
        )
    }
}
