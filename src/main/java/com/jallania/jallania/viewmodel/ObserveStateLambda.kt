package com.jallania.jallania.viewmodel

import androidx.compose.foundation.text.input.internal.c_2
import kotlinx.coroutines.CoroutineScope

class ObserveStateLambda(
    private val viewModel: PlayerViewModel
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.stateSource.b(c_2(viewModel, 6))
    }

}
