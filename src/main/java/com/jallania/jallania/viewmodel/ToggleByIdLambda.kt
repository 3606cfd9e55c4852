/*
 * Passes the stored id to the chat repository's j call; the scope argument is unused.
 */
package com.jallania.jallania.viewmodel

import kotlinx.coroutines.CoroutineScope

class ToggleByIdLambda(
    private val viewModel: ChatViewModel,
    private val id: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.j(id)
    }
}
