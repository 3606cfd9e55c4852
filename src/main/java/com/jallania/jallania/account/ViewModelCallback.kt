package com.jallania.jallania.account

import androidx.compose.runtime.mutableStateOf
import com.jallania.jallania.viewmodel.ProfileViewModel

class ViewModelCallback(
    val viewModel: ProfileViewModel,
    val kind: Int
): () -> Any {
    /**
     * Kind 0 returns a new state holding the user's name. The other kinds return Unit.
     */
    override fun invoke(): Any = when(kind) {
        0 -> { mutableStateOf(viewModel.getUser2().name)}
        1 -> { viewModel.loading.value = true }
        else -> {viewModel.userState.value = viewModel.getUser2()}
    }

}
