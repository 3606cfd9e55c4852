/*
 * Fetches page 0 of the current user's message list, stores it through messageQuery and marks it
 * read. When new rows were stored and the view model's loading flag is set, the unread state for
 * the chat with the target user is cleared too. Any failure, including a response that is not a
 * ListResponse, is printed and ends the call.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.put
import com.jallania.jallania.data.parcelize.ListResponse

class LoadMessageListCoroutine(
    private val viewModel: NotificationViewModel,
    private val newest: Boolean
) {
    suspend fun execute() {
        try {
            val result = put(
                viewModel.api, "messageList",
                viewModel.currentUser().id,
                newest = newest, page = 0
            )
            val newMessages =
                (result as ListResponse).messageList

            // Ids of the rows that were stored locally
            val unique =
                viewModel.messageQuery.insertMessages(viewModel.currentUser(), newMessages)

            if (unique.isNotEmpty()) {
                if (viewModel.loading) {
                    val userId = viewModel.currentUser().id
                    val otherUserId = viewModel.targetUser().id

                    viewModel.messageQuery.clearUnread(
                        userId,
                        otherUserId
                    )
                }
            }

            // Read marking covers every fetched message, not just the rows that were newly stored.
            if (newMessages.isNotEmpty()) {
                viewModel.markMessagesRead(newMessages)
            }

        } catch (error: Exception) {
            error.printStackTrace()
        }
    }
}
