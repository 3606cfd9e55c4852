/*
 * Refreshes friend from saved data only while the view model reports loading; otherwise friend is
 * left as it is.
 */
package com.jallania.jallania.user

import androidx.compose.runtime.MutableState

import com.jallania.jallania.viewmodel.WorkViewModel

suspend fun FriendStateUpdater(
    viewModel: WorkViewModel,
    friend: MutableState<Any?>,
) {
    if (viewModel.getLoading()) {
        viewModel.loadSavedUser()
        friend.value = viewModel.getUser2()
    }
}
