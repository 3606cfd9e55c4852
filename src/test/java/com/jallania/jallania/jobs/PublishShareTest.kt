/*
 * Exercises sharing and managing works through the launched app. Data is prepared with AppRun.call
 * before launch and read back the same way afterwards. shown waits for a text, work fetches a
 * work's JSON by id, and openWorkOfTopic goes from the explore tab to a topic page and opens the
 * work, waiting for its share button. The share test checks that the clipboard and the chooser's
 * wrapped intent both end with the work's number. The management test makes a work private, then
 * deletes it, polling the server for the status and the emptied list.
 */
package com.jallania.jallania.jobs

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.jallania.jallania.AppRun
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sharing, publishing and managing works, from the app's start against the replacements. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class PublishShareTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * With substring false, the text must match a node's text exactly; passing true accepts any
     * node whose text contains it.
     */
    private fun shown(text: String, substring: Boolean = false) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Reads the work from the server rather than the UI; its "number" and "status" fields are what
     * the tests compare.
     */
    private fun work(id: String) = AppRun.call("work", "id" to id).getAsJsonObject("work")

    /** Opens the work naming [topic] through the explore tab and the topic's page. */
    private fun openWorkOfTopic(topic: String, text: String) {
        compose.onNode(hasContentDescription("exploreView")).performClick()
        shown(topic)
        compose.onNodeWithText(topic).performClick()
        shown(text)
        // The text can match more than one node, so the first in traversal order is opened.
        compose.onAllNodesWithText(text).onFirst().performClick()
        // The share button appearing marks the work page as open.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("share")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** C8: the share sheet copies the work's link and hands it to the system's share. */
    @Test
    fun shareWorkByLinkAndSystemShare() {
        val author = AppRun.savedUser("13800000941", name = "Author 941")
        // The "#harbour" in the text is what makes the work reachable from the "harbour" topic
        // page that openWorkOfTopic opens.
        val id = AppRun.call("release", "user" to author, "text" to "Harbour lights #harbour", "type" to 0, "audience" to 0)
            .getAsJsonObject("work")["id"].asString
        AppRun.savedUser("13800000942")
        // Both the copied link and the shared text must end with this number.
        val number = work(id)["number"].asString
        AppRun.launch().use { scenario ->
            openWorkOfTopic("harbour", "Harbour lights #harbour")
            compose.onNode(hasContentDescription("share")).performClick()
            shown("Copy hyperlink")
            compose.onNodeWithText("Copy hyperlink").performClick()
            val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
            // The first item of the primary clip holds the copied link; the failure message prints
            // the whole clip.
            assert(clipboard.primaryClip!!.getItemAt(0).text.endsWith(number)) { "${clipboard.primaryClip}" }
            // The sheet is opened a second time for its More entry.
            compose.onNode(hasContentDescription("share")).performClick()
            shown("More")
            compose.onNodeWithText("More").performClick()
            scenario.onActivity { activity ->
                val chooser = shadowOf(activity).nextStartedActivity
                assert(chooser.action == Intent.ACTION_CHOOSER)
                // The chooser wraps the actual share intent in EXTRA_INTENT, and that intent's
                // EXTRA_TEXT carries the link.
                val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                assert(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(number))
            }
        }
    }

    /**
     * C12: experience management lists the user's own works; a work is made private, then deleted.
     * The settings page offers it to the first account (number 10001) alone.
     */
    @Test
    fun manageOwnWorks() {
        val me = AppRun.savedUser(AppRun.FIRST_ACCOUNT, name = "Owner")
        val id = AppRun.call("release", "user" to me, "text" to "My first work", "type" to 0, "audience" to 0)
            .getAsJsonObject("work")["id"].asString
        AppRun.launch().use {
            compose.onNode(hasContentDescription("myView")).performClick()
            compose.onNode(hasContentDescription("action")).performClick()
            compose.onNodeWithText("Experience management").performClick()
            shown("My first work")
            compose.onNodeWithText("Privates").performClick()
            // waitForIdle inside each poll lets the app's pending work run between server reads;
            // after Privates, the work's status must reach 2.
            compose.waitUntil(10_000) { compose.waitForIdle(); work(id)["status"].asInt == 2 }
            compose.onNodeWithText("Delete").performClick()
            compose.waitUntil(10_000) {
                compose.waitForIdle()
                // Deletion is confirmed on the server: the user's work list comes back empty.
                AppRun.call("userWorkList", "user" to me).getAsJsonArray("workList").isEmpty
            }
        }
    }
}
