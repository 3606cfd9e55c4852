/*
 * Stores a fixed theme choice in the app's second preferences store by saving the given dark flag
 * and turning automatic mode off.
 */
package com.jallania.jallania.viewmodel

import androidx.datastore.preferences.core.edit
import com.jallania.jallania.app.getApp
import com.jallania.jallania.data.AutoFlagPrefEditor
import com.jallania.jallania.data.AutomaticPrefEditor
import com.jallania.jallania.data.getDataStore2
import kotlinx.coroutines.CoroutineScope

class ApplyThemeLambda(private val viewModel: SyncViewModel, private val dark: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getApp().getDataStore2().edit(AutoFlagPrefEditor(dark))
        // This is a separate edit after the flag write, so if the first edit throws, automatic
        // mode stays unchanged.
        getApp().getDataStore2().edit(AutomaticPrefEditor(false))
    }}
