package com.jallania.jallania.viewmodel

import kotlinx.coroutines.flow.flow

class WorkByIdLambda(
    private val viewModel: WorkViewModel,
    private val id: String
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val query = viewModel.workRepository.queryOneById(id)
        // Each emitted row becomes the work it stores, or the selected work when there is none.
        viewModel.workList = flow { query.collect(WorkFlowMapper(this, viewModel)) }
    }
}
