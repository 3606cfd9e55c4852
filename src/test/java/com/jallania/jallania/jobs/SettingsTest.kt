/*
 * Exercises the settings switches and pickers through the launched app and checks where each
 * choice lands: notification and privacy toggles in the server store, appearance and language in
 * DataStore preferences, and browse records in the store's browse list. openSetting saves a user,
 * launches, walks from the my tab's action icon to one entry and runs the test body with the saved
 * user id while the scenario is still open. toggle and stored read back server and DataStore
 * state, and the bodies poll them with waitUntil because the writes happen after the click
 * returns. The browse record test seeds two works before launch and then deletes records one at a
 * time and all at once.
 */
package com.jallania.jallania.jobs

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.jallania.jallania.AppRun
import com.jallania.jallania.data.AppPreferences
import com.jallania.jallania.data.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings pages reached from the own page's top bar menu: switches, appearance, language. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class SettingsTest {
    /**
     * No content is set here; the tree comes from the activity that AppRun.launch starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Matches Role.Switch nodes; combined with hasAnyAncestor it picks the switch of one labelled
     * row.
     */
    private val switch = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch)

    /** Starts the app for a saved user and opens one entry of the settings page. */
    private fun openSetting(mobile: String, entry: String, then: (String) -> Unit) {
        // The returned id is the key the server store uses for this user, so the body receives it
        // for toggle lookups.
        val me = AppRun.savedUser(mobile)
        AppRun.launch().use {
            compose.onNode(hasContentDescription("myView")).performClick()
            compose.onNode(hasContentDescription("action")).performClick()
            compose.onNodeWithText(entry).performClick()
            // The body runs only after the entry's page is idle and while use keeps the activity
            // alive.
            compose.waitForIdle()
            then(me)
        }
    }

    /**
     * getValue throws when the user or key is missing, so a misspelled toggle key fails the test
     * instead of reading false.
     */
    private fun toggle(user: String, key: String) = AppRun.servers.store.users.getValue(user).toggle.getValue(key)

    /**
     * first takes a single snapshot of the DataStore; the result is null while the key was never
     * written, so == true and == false checks stay unmet until the write.
     */
    private fun <T> stored(key: androidx.datastore.preferences.core.Preferences.Key<T>): T? = runBlocking {
        ApplicationProvider.getApplicationContext<Context>().dataStore.data.first()[key]
    }

    @Test
    fun notificationSwitchUpdatesToggleOnServer() = openSetting("13912340001", "Notification settings") { me ->
        compose.onNodeWithText("New follow notification").performClick()
        // The follow toggle starts on; the poll waits until the server holds it as false.
        compose.waitUntil(10_000) { !toggle(me, "follow") }
        compose.onNode(switch and androidx.compose.ui.test.hasAnyAncestor(hasText("New follow notification"))).assertIsOff()
        // The other notification toggles must still be true, so only the tapped key changed.
        check(toggle(me, "like") && toggle(me, "comment"))
    }

    @Test
    fun privacySwitchUpdatesToggleOnServer() = openSetting("13912340002", "Privacy settings") { me ->
        compose.onNodeWithText("Like list").performClick()
        compose.waitUntil(10_000) { !toggle(me, "likeList") }
        // Only likeList may have changed; followingList stays true.
        check(toggle(me, "followingList"))
    }

    @Test
    fun darkModeIsStoredAndEndsAutomatic() = openSetting("13912340003", "Appearance") {
        compose.onNodeWithText("Dark mode").performClick()
        // Choosing dark mode must write both keys: dark on and automatic off.
        compose.waitUntil(10_000) { stored(AppPreferences.darkThemeKey) == true && stored(AppPreferences.automaticThemeKey) == false }
        compose.onNodeWithText("Dark mode").assertIsSelected()
        compose.onNode(switch and androidx.compose.ui.test.hasAnyAncestor(hasText("Automatic"))).assertIsOff()
    }

    @Test
    fun chosenLanguageIsStored() = openSetting("13912340004", "Language") {
        // onNode needs exactly one Role.Switch node on the language page; it is clicked before a
        // language is chosen.
        compose.onNode(switch).performClick()
        compose.onNodeWithText("English", substring = true).performClick()
        // Both keys are polled together, since the language counts as chosen only when automatic
        // is off and the code is en.
        compose.waitUntil(10_000) { stored(AppPreferences.automaticLanguageKey) == false && stored(AppPreferences.languageKey) == "en" }
    }

    @Test
    fun browseRecordsAreListedDeletedAndCleared() {
        val me = AppRun.savedUser("13912340005")
        val works = listOf("Trip to the lake", "Night market").map { title ->
            val work = AppRun.call("addWork", "user" to me, "title" to title, "text" to title, "type" to 0)
                .getAsJsonObject("work").get("id").asString
            // Each work is requested through commentList as this user, and the checks below expect
            // one browse record per work.
            AppRun.call("commentList", "user" to me, "work" to work, "skip" to 0)
            work
        }
        // Read under the store's lock: the works of this user's browse records that are not marked
        // deleted, in store order.
        val live = { synchronized(AppRun.servers.store) { AppRun.servers.store.browses.filter { it.user == me && !it.deleted }.map { it.work } } }
        val shown = { title: String -> compose.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
        AppRun.launch().use {
            compose.onNode(hasContentDescription("myView")).performClick()
            compose.onNode(hasContentDescription("action")).performClick()
            compose.onNodeWithText("Browse record").performClick()
            compose.waitUntil(10_000) { shown("Trip to the lake") && shown("Night market") }
            // Select enters choosing mode, and the Delete button's label carries the chosen count,
            // here 1.
            compose.onNodeWithText("Select").performClick()
            compose.onNodeWithText("Night market").performClick()
            compose.onNodeWithText("Delete(1)").performClick()
            // Deleting Night market must leave only the first work on the server and remove its
            // title from the screen.
            compose.waitUntil(10_000) { live() == listOf(works[0]) && !shown("Night market") }
            compose.onNodeWithText("Clear all").performClick()
            // Clear all must leave no live record and no row for the remaining work.
            compose.waitUntil(10_000) { live().isEmpty() && !shown("Trip to the lake") }
        }
    }
}
