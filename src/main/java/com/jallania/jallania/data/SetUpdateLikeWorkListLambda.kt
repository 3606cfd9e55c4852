/*
 * Returns an edit block for DataStore.edit that sets updateLikeWorkListKey to the given flag.
 */
package com.jallania.jallania.data

import androidx.datastore.preferences.core.MutablePreferences

fun SetUpdateLikeWorkListLambda(update: Boolean, continuation: Any? = null): suspend (MutablePreferences) -> Unit = {
    it[AppPreferences.updateLikeWorkListKey] = update
}
