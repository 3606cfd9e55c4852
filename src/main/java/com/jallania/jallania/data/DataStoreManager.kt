package com.jallania.jallania.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/** Reads single values from the app's preferences DataStore. */
class DataStoreManager(private val dataStore: DataStore<Preferences>) {
    /** The value stored under key now, or null when it has never been written. */
    suspend fun <T> getData(key: Preferences.Key<T>): T? = dataStore.data.first()[key]
}

/** AppPreferences' keys under the bare names that the edit blocks in this package use. */
val languageKey get() = AppPreferences.languageKey
val automaticLanguageKey get() = AppPreferences.automaticLanguageKey
val automaticThemeKey get() = AppPreferences.automaticThemeKey
val darkThemeKey get() = AppPreferences.darkThemeKey
val messageBackgroundKey get() = AppPreferences.messageBackgroundKey

/** The language keys under the names the language settings use. */
val LANGUAGE_KEY_PREFERENCE get() = AppPreferences.languageKey
val KEY_PREFERENCE get() = AppPreferences.automaticLanguageKey
