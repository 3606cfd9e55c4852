/*
 * Reads the view model's followSystem value once, then saves it by editing the DataStore that
 * getDataStore2 returns, with PreferenceEditLambda writing the value.
 */
package com.jallania.jallania.viewmodel

import androidx.datastore.preferences.core.edit
import com.jallania.jallania.app.getApp
import com.jallania.jallania.data.PreferenceEditLambda
import com.jallania.jallania.data.getDataStore2

class RefreshStateSuspend(private val viewModel: LanguageViewModel){ suspend fun invoke(){
       val followSystem = viewModel.followSystem
       // Store the flag in the app's preference store
       getDataStore2(getApp()).edit(PreferenceEditLambda(followSystem))
    }
}
