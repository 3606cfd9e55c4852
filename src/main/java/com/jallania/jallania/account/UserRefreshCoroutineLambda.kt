/*
 * Suspends on a view model refresh, then copies the view model's current user into a Compose
 * state.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.MutableState
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.refresh
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the view model and publishes its current user into the state.
 */
class UserRefreshCoroutineLambda(
    internal val viewModel: SheetViewModel,
    internal val userState: MutableState<User?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
        // Runs only after refresh returns, so the state receives the user as it stands after the
        // refresh.
        userState.value = viewModel.currentUser()
    }
}
