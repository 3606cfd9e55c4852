/*
 * Confirms a clear or delete of browse records: it pops the current destination, marks the view
 * model busy and launches the request on the IO dispatcher.
 */
package com.jallania.jallania.setting

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.ClearBrowseRecordCoroutine
import com.jallania.jallania.viewmodel.DeleteBrowseRecordTask
import com.jallania.jallania.viewmodel.PagingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import request.JsonBody

class SubmitAction(private val navController: NavController, private val single: Boolean, private val viewModel: PagingViewModel): Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
        val dialogState = viewModel.busy
        // When single is true the request carries only the user id; otherwise it also carries the
        // ids gathered in itemList.
        if (single) {
            val body = JsonBody().apply { put(viewModel.getUser2().id,"user") }
            // busy is set before the launch, so it is already on while the request runs.
            dialogState.value = true
            viewModel.viewModelScope.launch(Dispatchers.IO, block = ClearBrowseRecordCoroutine(body,viewModel))
        } else {
            val body = JsonBody().apply { put(viewModel.getUser2().id,"user")
                // The ids are joined with commas, so an itemList holding 3 and 7 is sent as "3,7".
                put(TextUtils.join(",", viewModel.itemList),"ids")}
            dialogState.value = true
            viewModel.viewModelScope.launch(Dispatchers.IO, block = DeleteBrowseRecordTask(body, viewModel))
        }
    }
}
