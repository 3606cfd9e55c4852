/*
 * Applies one of two options: it sets isLoading to the chosen flag, clears isLoggedIn, and
 * launches ApplyThemeLambda with the same flag on the IO dispatcher.
 */
package com.jallania.jallania.setting

import androidx.lifecycle.viewModelScope
import com.jallania.jallania.viewmodel.ApplyThemeLambda
import com.jallania.jallania.viewmodel.SessionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ToggleFlagAction(private val viewModel: SessionViewModel, private val mode: Int): Function0<Unit> {
    override fun invoke() {
        // Mode 0 picks false, and any other mode acts like 1 and picks true.
        if (mode == 0) {
            viewModel.isLoading.value =false
            viewModel.isLoggedIn.value = false
            viewModel.viewModelScope.launch(Dispatchers.IO, block = ApplyThemeLambda(viewModel,false))
        } else {
            viewModel.isLoading.value =true
            viewModel.isLoggedIn.value = false
            viewModel.viewModelScope.launch(Dispatchers.IO, block = ApplyThemeLambda(viewModel,true))
        }
    }
}
