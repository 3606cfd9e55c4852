/*
 * Writes the given background string under messageBackgroundKey when invoked as a preferences edit
 * transform.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.MutablePreferences

class BackgroundPrefEditor(
    private val background: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        mutablePreferences[messageBackgroundKey] = background
    }
}
