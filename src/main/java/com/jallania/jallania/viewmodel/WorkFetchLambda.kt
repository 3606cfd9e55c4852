/*
 * Looks up the holder's current work in the local database by its id; the scope argument is
 * unused.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.viewmodel.WorkDetailViewModel as WorkHolder
import kotlinx.coroutines.CoroutineScope

class WorkFetchLambda(
    private val holder: WorkHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.repository.workDao.getWorkById(holder.work.id)
    }
}
