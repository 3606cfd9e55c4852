/*
 * Callback that, when invoked, calls ChatViewModel.uploadMessage with the conversation it holds.
 * All three variant branches make the same call, so variant does not change what runs.
 */
package com.jallania.jallania.contact

import com.jallania.jallania.viewmodel.ChatViewModel
import entity.Conversation

class ViewModelActionCallback(
    private val variant: Int,
    private val conversation: Conversation,
    private val viewModel: ChatViewModel
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                viewModel.uploadMessage(conversation)
            }
            1 -> {
                viewModel.uploadMessage(conversation)
            }
            else -> {
                viewModel.uploadMessage(conversation)
            }
        }
    }
}
