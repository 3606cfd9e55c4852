/*
 * Handles a profile edit result chosen by index. Index 0 hands an Int to the view model's
 * updateUserField under "gender"; its completion runs NavigationAction2 with 10. Any other index
 * takes a Location, builds a JsonBody from the user id and the Location serialised by Gson, and
 * raises the updating flag. It then launches UpdateLocationLambda in viewModelScope, handing it a
 * NavigationAction made with index 1.
 */
package com.jallania.jallania.account

import androidx.lifecycle.viewModelScope
import androidx.navigation.e0_2
import json.JsonBody
import com.google.gson.Gson
import com.jallania.jallania.data.parcelize.Location
import com.jallania.jallania.viewmodel.AvatarViewModel
import com.jallania.jallania.viewmodel.UpdateLocationLambda
import kotlinx.coroutines.launch

/**
 * Profile edit callback: index 0 updates the gender, otherwise the chosen location is submitted.
 */
class LocationSubmitLambda(
    val viewModel: AvatarViewModel,
    val navController: e0_2,
    val index: Int
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        when (index) {
            0 -> {
                // A new NavigationAction2 is built and invoked each time the completion runs, so
                // no navigation object outlives the call.
                viewModel.updateUserField(
                    "gender",
                    obj as Int,
                    { NavigationAction2(navController, 10)() }
                )
                return Unit
            }
            else -> {
                val location = obj as Location
                // Built before the coroutine starts and handed to UpdateLocationLambda, so the
                // navigation step is fixed at submit time.
                val navigationAction = NavigationAction(viewModel, navController, 1)
                val jsonBody = JsonBody()
                jsonBody.put(viewModel.getUser2().id, "user")
                jsonBody.put(Gson().toJson(location), "location")
                // Set on the calling side before launch, so updating is already true when the
                // coroutine body begins.
                viewModel.updating.value = true
                // launch returns at once, so invoke returns Unit before the location update has
                // finished.
                viewModel.viewModelScope.launch { UpdateLocationLambda(jsonBody, viewModel, navigationAction).invoke() }
                return Unit
            }
        }
    }
}
