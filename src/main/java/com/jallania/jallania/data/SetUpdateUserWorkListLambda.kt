/*
 * Returns an edit block for DataStore.edit that sets updateUserWorkListKey to the given flag.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.MutablePreferences

fun SetUpdateUserWorkListLambda(update: Boolean, continuation: Any? = null): suspend (MutablePreferences) -> Unit = {
    it[AppPreferences.updateUserWorkListKey] = update
}
