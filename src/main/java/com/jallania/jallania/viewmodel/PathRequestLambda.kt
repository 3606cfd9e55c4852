package com.jallania.jallania.viewmodel

import androidx.datastore.preferences.core.edit
import com.jallania.jallania.app.getApp as appContext
import com.jallania.jallania.data.BackgroundPrefEditor
import com.jallania.jallania.data.dataStore

suspend fun NoOpViewModel.pathRequest(path: String) {

    // Edits the app-wide dataStore with an editor holding path.
    appContext().dataStore.edit(
        BackgroundPrefEditor(path)
    )

}
