/*
 * Saves the chosen language code and the followSystem flag to the app's preferences DataStore as
 * two separate edits.
 */
package com.jallania.jallania.viewmodel

import androidx.datastore.preferences.core.edit
import com.jallania.jallania.app.getApp
import com.jallania.jallania.data.KEY_PREFERENCE
import com.jallania.jallania.data.LANGUAGE_KEY_PREFERENCE
import com.jallania.jallania.data.dataStore
import com.jallania.jallania.data.parcelize.Language

suspend fun LanguageViewModel.saveLanguage(language: Language) {
    getApp().dataStore.edit {
        it[LANGUAGE_KEY_PREFERENCE] = language.language
    }
    // followSystem is read only after the language edit finishes.
    val followSystem2 = followSystem
    getApp().dataStore.edit {
        it[KEY_PREFERENCE] = followSystem2
    }
}
