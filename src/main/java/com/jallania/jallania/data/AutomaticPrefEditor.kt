/*
 * Writes the given Boolean under automaticThemeKey when passed as the transform of a preferences
 * edit.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.MutablePreferences

class AutomaticPrefEditor(
    private val automatic: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences[automaticThemeKey] = automatic
    }
}
