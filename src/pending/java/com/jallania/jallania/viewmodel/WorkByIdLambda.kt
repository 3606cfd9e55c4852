package com.jallania.jallania.viewmodel

import kotlinx.coroutines.flow.map

class WorkByIdLambda(
    private val viewModel: WorkViewModel,
    private val id: String
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val query = viewModel.workRepository.queryOneById(id)
        // Each emitted list becomes its first entry, or null when the list is empty.
        viewModel.workList = query.map { list ->
            list.firstOrNull()
        }
    }
}
