/*
 * Reads the policy tips flag once, suspending until the store's flow emits.
 */
package com.jallania.jallania.viewmodel

import kotlinx.coroutines.flow.first

class ObserveFlowLambda(private val viewModel: LanguageViewModel) {
    suspend operator fun invoke(): Boolean = viewModel.localStore.policyTipsFlow.first()
}
