/*
 * Calls getDatabase and its userDao once at construction, throwing if getDatabase returns null.
 */
package com.jallania.jallania.viewmodel

import androidx.compose.runtime.mutableStateOf
import database.getDatabase

class DatabaseWarmupViewModel : BaseViewModel() {
    init {
        mutableStateOf(true)
        getDatabase()!!.userDao()
    }
}
