package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.repository.toWork
import kotlinx.coroutines.flow.map

class WorkByIdLambda(
    private val viewModel: WorkViewModel,
    private val id: String
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val query = viewModel.workRepository.queryOneById(id)
        // Each emitted row becomes the work it stores, or null when there is none.
        viewModel.workList = query.map { row ->
            row?.toWork()
        }
    }
}
