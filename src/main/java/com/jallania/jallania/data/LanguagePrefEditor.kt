/*
 * Writes the given language string under languageKey when invoked as a preferences edit transform.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.MutablePreferences

class LanguagePrefEditor(
    private val language: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences[languageKey] = language
    }
}
