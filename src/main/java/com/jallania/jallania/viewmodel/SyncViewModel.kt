package com.jallania.jallania.viewmodel

import androidx.datastore.preferences.core.edit
import com.jallania.jallania.app.getApp
import com.jallania.jallania.data.AppPreferences
import com.jallania.jallania.data.getDataStore2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The theme settings that SessionViewModel loads when it is created: whether the theme follows the
 * system (pagingState, true until first written) and whether it is dark (paging, false until first
 * written), both read from the DataStore, and the store that writes the automatic flag.
 */
abstract class SyncViewModel : BaseViewModel() {
    val pagingState = PreferenceFlow(localStore.automaticThemeFlow.map { it ?: true })

    val paging = PreferenceFlow(localStore.darkThemeFlow.map { it ?: false })

    val preferences = ThemePreferences()
}

/** One stored setting as a flow of its current value. */
class PreferenceFlow(val flow: Flow<Boolean>)

/** Writes the theme settings to the DataStore. */
class ThemePreferences {
    suspend fun setSyncAutomatic(automatic: Boolean) {
        getApp().getDataStore2().edit { it[AppPreferences.automaticThemeKey] = automatic }
    }
}
