/*
 * Kind 0 casts the value to Bitmap and stores it as the chat's bitmap. Any other kind casts it to
 * a Long id and launches ToggleByIdLambda in the view model scope. A non-null value of the wrong
 * type throws ClassCastException.
 */
package com.jallania.jallania.contact

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.ToggleByIdLambda
import kotlinx.coroutines.launch

class MessageLocationCallback(
    val viewModel: ChatViewModel,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {

        when (kind) {
            0 -> {


                val bitmap1 = value as Bitmap

                viewModel.bitmap = bitmap1


            }
            else -> {
                val id = value as Long

                viewModel.viewModelScope.launch(block = ToggleByIdLambda(viewModel, id))
            }
        }


    }
}
