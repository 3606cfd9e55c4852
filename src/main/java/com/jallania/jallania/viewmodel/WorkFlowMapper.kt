package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.parseWork
import com.jallania.jallania.data.parcelize.Work
import kotlinx.coroutines.flow.FlowCollector
import app.model.Works

/**
 * Turns each nullable stored row into exactly one Work for the downstream collector.
 */
class WorkFlowMapper(
    private val downstream: FlowCollector<Work>,
    private val viewModel: WorkViewModel,
) : FlowCollector<Works?> {
    override suspend fun emit(value: Works?) {
        // Falls back to the spare work when no stored row exists
        downstream.emit(if (value == null) viewModel.workSpare else parseWork(value.json))
    }
}
