/*
 * A suspend function object that stores the given automatic flag under automaticLanguageKey in the
 * preferences being edited.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.MutablePreferences

class PreferenceEditLambda(private val automatic: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[automaticLanguageKey] = automatic
    }
}
