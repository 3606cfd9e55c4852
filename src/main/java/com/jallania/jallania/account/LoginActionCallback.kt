/*
 * Acts as a zero-argument callback selected by kind. Kind 0 asks the model to cancel a request and
 * passes a kind 2 callback, which sets loading to true. Kind 1 logs out a BaseSessionViewModel,
 * and any other kind sets loading to true directly.
 */
package com.jallania.jallania.account

import com.jallania.jallania.viewmodel.BaseSessionViewModel
import com.jallania.jallania.viewmodel.CancelViewModel

class LoginActionCallback(
    private val viewModel: CancelViewModel,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> viewModel.cancelRequest(
                false,
                LoginActionCallback(viewModel, 2)
            )
            1 -> {
                val model = viewModel as BaseSessionViewModel
                model.logout()
            }
            else -> viewModel.loading.value = true
        }
        return Unit
    }
}
