/*
 * For kind 0, returns a new mutable state holding getUser2(). Otherwise it reports the view
 * model's status-2 messages as status 3 for that user through a launched request, returning Unit
 * without waiting for it.
 */
package com.jallania.jallania.contact

import android.text.TextUtils
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.jallania.jallania.viewmodel.ChatViewModel
import app.model.Messages
import com.jallania.jallania.viewmodel.MessageListUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import request.JsonBody

class MessageStatusUpdater(
    private val viewModel: ChatViewModel,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        if (kind == 0) {
            return mutableStateOf(viewModel.getUser2())
        }

        // Messages with status 2 are reported with status 3
        val eligibleMessages = ArrayList<Messages>()
        for (message in viewModel.messages) {
            when (message.status) {
                2 -> eligibleMessages.add(message)
            }
        }
        // With no status-2 messages, no request is built or launched.
        if (eligibleMessages.isEmpty()) {
            return Unit
        }

        val idStrings = eligibleMessages.map { it.id }
        // Ids are joined with commas, so ids 7 and 9 give "7,9".
        val idString = TextUtils.join(",", idStrings)

        val requestBody = JsonBody()
        requestBody.add(idString, "ids")
        requestBody.add(viewModel.getUser2().id, "user")
        requestBody.add(3, "status")
        // The request runs on Dispatchers.IO inside viewModelScope, so it is cancelled if the view
        // model is cleared first.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = MessageListUpdater(requestBody, viewModel, null))
        return Unit
    }
}
