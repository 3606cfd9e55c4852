package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.appContext
import com.jallania.jallania.data.BackgroundPrefEditor
import com.jallania.jallania.data.dataStore

suspend fun NoOpViewModel.pathRequest(path: String) {

    // Passes the app-wide dataStore with an editor holding path and null.
    id.h0_2.N(
        appContext().dataStore,
        BackgroundPrefEditor(path, null)
    )

}
