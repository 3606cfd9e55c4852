package com.jallania.jallania.jobs

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.jallania.jallania.AppRun
import com.jallania.jallania.data.RealtimeHolder
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sharing into a chat, publishing, the feed's feedback sheet, from the app's start against the replacements. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class ReleaseShareTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val store get() = AppRun.servers.store

    /** The realtime connection is one for the process: each test's app connects as its own user. */
    @After
    fun disconnect() {
        (RealtimeHolder.lazyInstance.value as RealtimeHolder).socket.disconnect()
    }

    private fun shown(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Waits for the replacement's store; each check lets the app's main-thread work run first
     * (a store check alone doesn't).
     */
    private fun stored(condition: () -> Boolean) = compose.waitUntil(10_000) {
        compose.waitForIdle()
        condition()
    }

    /** C9: a work goes into the chat with its author, picked on the share sheet. */
    @Test
    fun shareWorkIntoChat() {
        val author = AppRun.savedUser("13800000951", name = "Author 951")
        val work = AppRun.call("release", "user" to author, "text" to "Quiet valley #valley", "type" to 0, "audience" to 0)
            .getAsJsonObject("work")["id"].asString
        val me = AppRun.savedUser("13800000952")
        AppRun.call("addMessage", "user" to author, "friend" to me, "type" to 1, "text" to "Look at my valley")
        AppRun.launch().use {
            compose.onNode(hasContentDescription("exploreView")).performClick()
            shown("valley")
            compose.onNodeWithText("valley").performClick()
            shown("Quiet valley #valley")
            compose.onAllNodesWithText("Quiet valley #valley").onFirst().performClick()
            shown("Share")
            compose.onNodeWithText("Share").performClick()
            // The sheet's row of contacts: the conversation with the author.
            val contact = hasText("Author 951") and hasClickAction()
            compose.waitUntil(10_000) { compose.onAllNodes(contact).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(contact).performClick()
            shown("Send")
            compose.onNodeWithText("Send").performClick()
            stored { store.messages.values.any { it.user == me && it.friend == author && it.type == 5 && it.fields.str("work") == work } }
        }
    }

    /** F8: a long press on a work of the home feed's food tab opens the feedback sheet; Dislike records the dislike. */
    @Test
    fun dislikeWorkFromHomeFeed() {
        val author = AppRun.savedUser("13800000961", name = "Author 961")
        val work = AppRun.call("release", "user" to author, "text" to "Fresh noodles #food", "type" to 0, "audience" to 0)
            .getAsJsonObject("work")["id"].asString
        val me = AppRun.savedUser("13800000962")
        AppRun.launch().use {
            shown("Food")
            compose.onNodeWithText("Food").performClick()
            shown("Fresh noodles #food")
            compose.onNodeWithText("Fresh noodles #food").performTouchInput { longClick() }
            shown("Dislike")
            compose.onNodeWithText("Dislike").performClick()
            stored { (me to work) in store.dislikes }
            shown("Recommendations are optimized")
        }
    }
}
