/*
 * Suspends until automaticLanguageFlow emits once and returns that first value, which may be null.
 */
package com.jallania.jallania.viewmodel

import kotlinx.coroutines.flow.first

class CollectPagingFlowAction(private val viewModel: LanguageViewModel) {

    suspend operator fun invoke(): Boolean? {
        return viewModel.localStore.automaticLanguageFlow.first()
    }
}
