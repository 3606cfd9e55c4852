package com.jallania.jallania.viewmodel

import kotlinx.coroutines.CoroutineScope

class WorkFetchLambda(
    private val holder: WorkHolder
) : suspend CoroutineScope.() -> Unit {
    /**
     * Uses the id of the work held when the lambda runs.
     */
    override suspend fun CoroutineScope.invoke() {
        holder.repository.workDao.getWorkById(holder.work.id)
    }
}
