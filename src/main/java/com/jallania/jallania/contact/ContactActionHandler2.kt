/*
 * Acts as a no-argument action over a CommentViewModel, chosen by kind. Kind 0 launches
 * ReadLikeSuspend on the IO dispatcher with a JsonBody built from the current user's id, and kind
 * 1 clears the reply target. Kind 2 returns a comment-notification paging source and any other
 * kind returns a like-notification one, both built from the user id and the session api.
 */
package com.jallania.jallania.contact

import androidx.lifecycle.viewModelScope
import com.jallania.jallania.data.CommentNotificationPagingSource
import com.jallania.jallania.data.LikeNotificationPagingSource
import com.jallania.jallania.viewmodel.BaseSessionViewModel
import com.jallania.jallania.viewmodel.CommentViewModel
import com.jallania.jallania.viewmodel.ReadLikeSuspend
import com.jallania.jallania.viewmodel.getUser2
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactActionHandler2(
    val viewModel: CommentViewModel,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val vm = viewModel
                val body = JsonBody().apply { put(vm.getUser2().id, "user") }
                vm.viewModelScope.launch(Dispatchers.IO) { ReadLikeSuspend(body, vm).invoke() }
            }
            1 -> viewModel.replyTargetState.value = null

            2 -> {
                val session: BaseSessionViewModel = viewModel
                return CommentNotificationPagingSource(session.getUser2().id, session.api)
            }

            else -> {
                val session: BaseSessionViewModel = viewModel
                return LikeNotificationPagingSource(session.getUser2().id, session.api)

            }
        }


        // Only kinds 0 and 1 reach this return.
        return Unit
    }



}
