/*
 * Suspend callable that loads the saved user through the view model and then publishes it into a
 * Compose state.
 */
package com.jallania.jallania.setting

import androidx.compose.runtime.MutableState
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ToggleViewModel
import kotlinx.coroutines.CoroutineScope

class LoadUserLambda(private val viewModel: ToggleViewModel, private val userState: MutableState<User?>): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSavedUser()
        // The view model is cast to BaseViewModel to read the user, and the cast throws if it is
        // not one.
        userState.value = (viewModel as com.jallania.jallania.viewmodel.BaseViewModel).getUser2()
    }
}
