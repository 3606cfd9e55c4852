/*
 * Asks the server whether the current user has collected a work, passes the answer to the
 * callback, then copies it onto the first work emitted by the view model.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.requestWithOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CollectStatusLambda(
    private val viewModel: WorkViewModel,
    private val id: String,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val userId = viewModel.getUser2().id
            val response = viewModel.api.requestWithOptions("collectStatus", userId, workId = id)
            callback(response.collect)
            // first() suspends until workList emits; a null work is left unchanged.
            val work = viewModel.workList.first()
            work?.collect = response.collect
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
