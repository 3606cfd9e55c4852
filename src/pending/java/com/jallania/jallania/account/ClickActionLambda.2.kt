package com.jallania.jallania.account

import com.jallania.jallania.viewmodel.AccountViewModel

class ClickActionLambda(
    private val viewModel: AccountViewModel,
    private val onClick: ClickHandler,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // Kind 0 passes true to the shared handler, and every other kind passes false.
            0 -> androidx.camera.core.impl.utils.r_2.o(viewModel, onClick, true)
            else -> androidx.camera.core.impl.utils.r_2.o(viewModel, onClick, false)
        }
    }
}
