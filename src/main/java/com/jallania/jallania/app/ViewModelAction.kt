/*
 * Maps childIndex to one action on a MessageListViewModel: socket calls, contact and message
 * loads, a badge fetch, or setting the refreshing flag. Coroutine cases launch on viewModelScope
 * with kotlinx.coroutines.m0.b as context, so invoke returns before their work ends.
 */
package com.jallania.jallania.app

import androidx.lifecycle.viewModelScope
import com.jallania.jallania.viewmodel.BaseSessionViewModel
import com.jallania.jallania.viewmodel.FetchBadgeCoroutine
import com.jallania.jallania.viewmodel.LoadContactsAction
import com.jallania.jallania.viewmodel.LoadMessageListCoroutine
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel._refreshing
import io.socket.client.J0
import kotlinx.coroutines.launch

class ViewModelAction(
    val viewModel: MessageListViewModel,
    val childIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (childIndex) {
            // Index 11 has no case of its own, so one second later the else branch runs and passes
            // 0 to o_2, whereas case 1 passes 1.
            0 -> BaseSessionViewModel.scheduleAfterDelay(1000L, ViewModelAction(viewModel, 11))
            1 -> pc.a_2.a(io.socket.client.o_2(viewModel.userRepository.socket, 1))
            // Indexes 2, 3 and 5 all load contacts the same way.
            2, 3, 5 -> viewModel.loadContacts()
            // Set at once on the calling thread; nothing here sets it back to false.
            4 -> viewModel._refreshing.value = true
            // Loads the message list with newest false, which is the only difference from case 8.
            6 -> viewModel.viewModelScope.launch(kotlinx.coroutines.m0.b) { LoadMessageListCoroutine(viewModel = viewModel, newest = false).execute() }
            7 -> {
                // The current user's id is put in the body under the key "user", and the body is
                // handed to socket.J0 with the name "appLogin".
                val id = viewModel.currentUser().id
                val userRepository = viewModel.userRepository
                val body = ve.b_2()
                body.l(id, "user")
                userRepository.socket.J0("appLogin", body)
            }
            8 -> viewModel.viewModelScope.launch(kotlinx.coroutines.m0.b) {
                LoadMessageListCoroutine(
                    viewModel = viewModel,
                    newest = true,
                ).execute()
            }
            9 -> {
                // Pulls the conversations with news (newest = true); nothing runs after they are stored.
                viewModel.viewModelScope.launch(kotlinx.coroutines.m0.b) {
                    LoadContactsAction(
                        viewModel = viewModel,
                        newest = true,
                        callback = {},
                    )()
                }
            }
            // Like cases 6, 8 and 9, the badge fetch runs in a new coroutine, so its failures
            // never reach the caller of invoke.
            10 -> viewModel.viewModelScope.launch(kotlinx.coroutines.m0.b) {
                FetchBadgeCoroutine(viewModel = viewModel)()
            }
            else -> pc.a_2.a(io.socket.client.o_2(viewModel.userRepository.socket, 0))
        }
    }
}
