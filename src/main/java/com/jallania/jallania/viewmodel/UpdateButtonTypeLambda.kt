package com.jallania.jallania.viewmodel

import kotlinx.coroutines.CoroutineScope

class UpdateButtonTypeLambda(private val viewModel: ChatViewModel, private val type: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes type to bubbleDrawer.k and catches nothing, so failures reach the launching scope.
        viewModel.bubbleDrawer.k(type)
    }
}
