/*
 * Reads and writes app settings in a Preferences DataStore. Each setting is exposed as a flow over
 * the store's data, and each write passes an editor lambda to edit. The keys sit in the companion
 * object so the lambdas can reach them. Their names are the identifiers stored on disk, so
 * renaming one drops any value already saved under it.
 */
package com.jallania.jallania.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class AppPreferences(context: Context) {

    /**
     * Each flow emits null until its key is first written, so readers must supply defaults;
     * policyTipsFlow reads an unset key as true (DefaultTruePrefMapperB).
     */
    val languageFlow = getDataStore2(context).data.map { it[languageKey] }
    /**
     * Every mapped flow re-emits on any change to the store, not only to its own key, so
     * collectors may see the same value repeated.
     */
    val automaticLanguageFlow = getDataStore2(context).data.map { it[automaticLanguageKey] }
    val automaticThemeFlow = getDataStore2(context).data.map { it[automaticThemeKey] }
    val darkThemeFlow = getDataStore2(context).data.map { it[darkThemeKey] }
    /**
     * Instead of map, a flow builder collects the store's data and hands its own collector to
     * DefaultTruePrefMapperB, so whatever that mapper emits becomes this flow's output.
     */
    val policyTipsFlow = getDataStore2(context).data.let { data -> flow { data.collect(DefaultTruePrefMapperB(this)) } }
    val messageBackgroundFlow = getDataStore2(context).data.map { it[messageBackgroundKey] }
    val updateUserWorkListFlow = getDataStore2(context).data.map { it[updateUserWorkListKey] }
    val updateLikeWorkListFlow = getDataStore2(context).data.map { it[updateLikeWorkListKey] }
    val updateCollectWorkListFlow = getDataStore2(context).data.map { it[updateCollectWorkListKey] }

    private val dataStore = getDataStore2(context)

    suspend fun saveLanguage(language: String) {
        dataStore.edit(LanguagePrefEditor(language))
    }

    suspend fun setUpdateLikeWorkList(reset: Boolean) {
        // edit runs the lambda as one atomic read-modify-write and suspends until the value is
        // written, after which updateLikeWorkListFlow emits it.
        dataStore.edit(SetUpdateLikeWorkListLambda(reset))
    }

    /** The first-run policy dialog writes its flag under policyTipsKey by either name. */
    suspend fun setFirstTimeOpeningApp(show: Boolean) {
        dataStore.edit(AutomaticPreferenceEdit(show))
    }

    suspend fun updateCompanyInfoFilled(show: Boolean) {
        dataStore.edit(AutomaticPreferenceEdit(show))
    }

    companion object {
        val userKey = stringPreferencesKey("user")
        val languageKey = stringPreferencesKey("language")
        val automaticLanguageKey = booleanPreferencesKey("automaticLanguage")
        val automaticThemeKey = booleanPreferencesKey("automaticTheme")
        val darkThemeKey = booleanPreferencesKey("darkTheme")
        val policyTipsKey = booleanPreferencesKey("policyTips")
        val messageBackgroundKey = stringPreferencesKey("messageBackground")
        val updateUserWorkListKey = booleanPreferencesKey("updateUserWorkList")
        val updateLikeWorkListKey = booleanPreferencesKey("updateLikeWorkList")
        val updateCollectWorkListKey = booleanPreferencesKey("updateCollectWorkList")
    }
}
