/*
 * Turns a one-argument callback into view-model updates by variant. Variant 0 stores the text and
 * a new random UUID string. Variant 1 ignores its Int and shows message_cleared, and any other
 * variant ignores its Boolean and shows replied. The argument is cast first, so a wrong type
 * throws before the view model is touched.
 */
package com.jallania.jallania.app

import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.GeneralViewModel
import com.jallania.jallania.viewmodel.textState
import com.jallania.jallania.viewmodel.uuidState
import java.util.UUID

class ViewModelActionHandler(
    val viewModel: GeneralViewModel,
    val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val text = p1 as String
                // Store the new text together with a fresh random id
                viewModel.textState.value = text
                // The UUID is written after the text and changes on every call, even when the text
                // is the same as before.
                val uuid = UUID.randomUUID().toString()
                viewModel.uuidState.value = uuid
            }

            1 -> {
                p1 as Int
                viewModel.showMessage(R.string.message_cleared)
            }

            else -> {
                p1 as Boolean
                viewModel.showMessage(R.string.replied)
            }
        }
        return Unit
    }
}
