package com.jallania.jallania.viewmodel

import androidx.datastore.preferences.core.edit
import com.jallania.jallania.app.getApp
import com.jallania.jallania.data.AutomaticPrefEditor
import com.jallania.jallania.data.BooleanPrefFlowCollector
import com.jallania.jallania.data.FalseDefaultPrefFlowCollector
import com.jallania.jallania.data.getDataStore2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The theme settings that SessionViewModel loads when it is created: whether the theme follows the
 * system (pagingState, true until first written) and whether it is dark (paging, false until first
 * written), both read from the DataStore, and the store that writes the automatic flag.
 */
abstract class SyncViewModel : BaseViewModel() {
    val pagingState = PreferenceFlow(flow { getApp().getDataStore2().data.collect(BooleanPrefFlowCollector(this)) })

    val paging = PreferenceFlow(flow { getApp().getDataStore2().data.collect(FalseDefaultPrefFlowCollector(this)) })

    val preferences = ThemePreferences()
}

/** One stored setting as a flow of its current value. */
class PreferenceFlow(val flow: Flow<Boolean>)

/** Writes the theme settings to the DataStore. */
class ThemePreferences {
    suspend fun setSyncAutomatic(automatic: Boolean) {
        getApp().getDataStore2().edit(AutomaticPrefEditor(automatic))
    }
}
