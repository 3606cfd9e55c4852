/*
 * Suspend function object whose invocation ignores its scope and passes the stored id to
 * viewModel.fileStore.j.
 */
package com.jallania.jallania.viewmodel

import kotlinx.coroutines.CoroutineScope

class DeleteAssetCoroutine(
    private val viewModel: PostEditorViewModel,
    private val id: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fileStore.j(id)
    }
}
