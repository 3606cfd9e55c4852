/*
 * Handles a chat Message by saving it through ChatViewModel.saveMessages with a
 * ViewModelActionCallback that holds the message and view model. Kind 0 first passes
 * UpdateButtonTypeLambda(viewModel, "message") to f0_2.v with p0.j(viewModel), then saves with
 * callback kind 0. Every other kind only saves, with callback kind 2.
 */
package com.jallania.jallania.contact

import android.content.Context

import chat.Message

import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.UpdateButtonTypeLambda

class ContactActionHandler(
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val kind: Int
) : cd.l_2<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // p1 must be a Message, otherwise the cast throws ClassCastException before any kind is
        // checked.
        val message = p1 as Message
        when (kind) {
            0 -> {
                val viewModel = viewModel
                val context = this.context
                val updateButtonType = UpdateButtonTypeLambda(viewModel, "message")
                kotlinx.coroutines.f0_2.v(androidx.lifecycle.p0.j(viewModel), null, null, updateButtonType, 3)
                val callback = ViewModelActionCallback(0, message, viewModel)
                viewModel.saveMessages(context, message, callback)
                return sc.l_2.a
            }
            else -> {
                val viewModel = viewModel
                val context = this.context
                val callback = ViewModelActionCallback(2, message, viewModel)
                viewModel.saveMessages(context, message, callback)
                return sc.l_2.a
            }
        }
    }
}
