/*
 * Preference edit to pass to a DataStore update; it stores the constructor's flag under the
 * policy-tips key.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.MutablePreferences

class AutomaticPreferenceEdit(private val automatic: Boolean): suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.policyTipsKey] = automatic
    }
}
