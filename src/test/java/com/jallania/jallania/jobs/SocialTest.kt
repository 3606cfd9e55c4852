package com.jallania.jallania.jobs

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.jallania.jallania.AppRun
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Following, the follow lists, another user's page, blocking and the full-screen avatar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class SocialTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val store get() = AppRun.servers.store

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = compose.waitUntil(10_000) { shows(text) }

    /** Waits for an enabled button (a follow request in flight disables it) and clicks it. */
    private fun clickWhenEnabled(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(text) and isEnabled()).performClick()
    }

    private val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    /** Waits for a second node of [text] (a sheet's button under the page) and clicks the last. */
    private fun clickLast(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().size >= 2 }
        compose.onAllNodesWithText(text).onLast().performClick()
    }

    /**
     * Opens the share sheet of a user's page (its top bar's icon) until it offers [operate]: the sheet
     * adds blocking or unblocking when the block status arrives, which it drops when that comes before
     * the sheet's list is built; each new opening asks again.
     */
    private fun openShareSheetWith(operate: String) {
        repeat(4) {
            compose.onNode(hasContentDescription("action")).performClick()
            if (runCatching { waitFor(operate) }.isSuccess) return
            closeSheet()
        }
        compose.onNode(hasContentDescription("action")).performClick()
        waitFor(operate)
    }

    private fun closeSheet() {
        compose.onNode(hasContentDescription("Close sheet")).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Close sheet")).fetchSemanticsNodes().isEmpty() }
    }

    /** From the own page, the followers list, then the named follower's page. */
    private fun openFollower(name: String) {
        compose.onNode(hasContentDescription("myView")).performClick()
        compose.onNode(hasText("Followers")).performClick()
        waitFor(name)
        compose.onNodeWithText(name).performClick()
        compose.waitForIdle()
    }

    @Test
    fun followAndUnfollowFromUserPage() {
        val me = AppRun.savedUser("13912340101")
        val bob = otherUser("13912340102", "Bob Follower")
        AppRun.call("follow", "user" to bob, "friend" to me)
        AppRun.launch().use {
            openFollower("Bob Follower")
            clickWhenEnabled("Follow")
            compose.waitUntil(10_000) { synchronized(store) { store.follows(me, bob) } }
            // The following button asks in a sheet (its title and its button read Unfollow).
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Following") and isEnabled() and button).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Following") and button).performClick()
            clickLast("Unfollow")
            compose.waitUntil(10_000) { synchronized(store) { !store.follows(me, bob) } }
            waitFor("Follow")
        }
    }

    @Test
    fun followListsShowBothSidesAndMarkFollowersSeen() {
        val me = AppRun.savedUser("13912340103")
        val bob = otherUser("13912340104", "Bob Followed")
        val carol = otherUser("13912340105", "Carol Fan")
        AppRun.call("follow", "user" to me, "friend" to bob)
        AppRun.call("follow", "user" to carol, "friend" to me)
        AppRun.launch().use {
            compose.onNode(hasContentDescription("myView")).performClick()
            compose.onNode(hasText("Following")).performClick()
            waitFor("Bob Followed")
            check(!shows("Carol Fan"))
            compose.onNodeWithText("Followers").performClick()
            waitFor("Carol Fan")
            compose.waitUntil(10_000) { synchronized(store) { store.follows.single { it.user == carol && it.friend == me }.read } }
        }
    }

    @Test
    fun userPageShowsWorksLikesAndCollections() {
        val me = AppRun.savedUser("13912340106")
        val bob = otherUser("13912340107", "Bob Author")
        val carol = otherUser("13912340111", "Carol Author")
        val work = { user: String, title: String ->
            AppRun.call("addWork", "user" to user, "title" to title, "text" to title, "type" to 0, "audience" to 0)
                .getAsJsonObject("work").get("id").asString
        }
        work(bob, "Bob at the sea")
        AppRun.call("likeWork", "user" to bob, "work" to work(carol, "Carol liked"), "like" to true)
        AppRun.call("collect", "user" to bob, "work" to work(carol, "Carol collected"), "collect" to true)
        AppRun.call("follow", "user" to bob, "friend" to me)
        // Another user's collections show only while that user's collectList toggle allows it (off at first).
        AppRun.call("updateToggle", "user" to bob, "key" to "collectList", "value" to true)
        AppRun.launch().use {
            openFollower("Bob Author")
            waitFor("Bob at the sea")
            compose.onNodeWithText("Like").performClick()
            waitFor("Carol liked")
            check(!shows("Bob at the sea") && !shows("Carol collected"))
            compose.onNodeWithText("Collect").performClick()
            waitFor("Carol collected")
        }
    }

    @Test
    fun blockFromUserPageThenUnblockInBlacklist() {
        val me = AppRun.savedUser("13912340108")
        val bob = otherUser("13912340109", "Bob Blocked")
        AppRun.call("follow", "user" to bob, "friend" to me)
        AppRun.launch().use {
            openFollower("Bob Blocked")
            // Blocking is in the share sheet of the top bar's icon, and asks first in a sheet.
            openShareSheetWith("Block")
            compose.onNodeWithText("Block").performClick()
            waitFor("Block description")
            compose.onAllNodesWithText("Block").onLast().performClick()
            compose.waitUntil(10_000) { synchronized(store) { store.blocks.any { it.user == me && it.friend == bob } } }
            compose.waitUntil(10_000) { !shows("Follow") }
            check(!store.follows(bob, me))
            openShareSheetWith("Unblock")
            // The sheet closed, the user page's top bar has no back button, nor a described one the followers list's: back twice.
            closeSheet()
            repeat(2) { _ ->
                it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
                compose.waitForIdle()
            }
            compose.onNode(hasContentDescription("action")).performClick()
            compose.onNodeWithText("Privacy settings").performScrollTo().performClick()
            compose.onNodeWithText("Blacklist").performScrollTo().performClick()
            waitFor("Bob Blocked")
            compose.onNodeWithText("Unblock").performClick()
            compose.waitUntil(10_000) { synchronized(store) { store.blocks.none { it.user == me } } }
            waitFor("Empty block list")
        }
    }

    @Test
    fun ownAvatarOpensFullScreenWithChange() {
        AppRun.savedUser("13912340110", name = "Me Avatar")
        AppRun.launch().use {
            compose.onNode(hasContentDescription("myView")).performClick()
            compose.onNode(hasContentDescription("Me Avatar")).performClick()
            waitFor("Change avatar")
            check(!shows("Me Avatar"))
        }
    }

    companion object {
        /** Another user, logged in by SMS on the replacements and named, with a completed profile. */
        fun otherUser(mobileNumber: String, name: String): String {
            AppRun.call("sendSMS", "mobileNumber" to mobileNumber)
            val id = AppRun.call("smsLogin", "mobileNumber" to mobileNumber, "smsCode" to AppRun.servers.lastSmsCode(mobileNumber))
                .getAsJsonObject("user").get("id").asString
            AppRun.call("updateUser", "user" to id, "key" to "name", "value" to name)
            AppRun.call("updateUser", "user" to id, "key" to "status", "value" to 1)
            return id
        }
    }
}
