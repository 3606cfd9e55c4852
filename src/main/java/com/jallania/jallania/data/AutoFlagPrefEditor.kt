/*
 * Stores the automatic flag as a Boolean under darkThemeKey when a preferences edit runs it.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.MutablePreferences

class AutoFlagPrefEditor(
    private val automatic: Boolean
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences[darkThemeKey] = automatic
    }
}
