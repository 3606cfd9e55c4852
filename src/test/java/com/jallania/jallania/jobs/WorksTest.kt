/*
 * Runs the works flows of the home feed against the fake server store. Works, comments and follows
 * are seeded through AppRun.call before launch, the screen is driven through compose semantics,
 * and outcomes are read back from AppRun.servers.store under its lock. showInFeed scrolls the
 * visible feed grid until a work appears, openWork builds on it to open the work page, and action
 * indexes that page's three clickable buttons described as Like. Each test uses its own phone
 * numbers and titles with a suffix such as C3, so the text it matches on is its own. Tests usually
 * wait on the server first and then on the screen, as a stored change and its display arrive at
 * different times.
 */
package com.jallania.jallania.jobs

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import com.jallania.jallania.AppRun
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The works jobs from the home feed: browse, open, like, collect, comment, not interested and report. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class WorksTest {
    /**
     * No content is set here; the tree comes from the activity AppRun.launch starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use reads AppRun.servers.store afresh instead of holding an earlier
     * instance.
     */
    private val store get() = AppRun.servers.store

    /** Publishes an image work as the given user, as the release page would, and returns its id. */
    private fun publish(user: String, text: String): String =
        AppRun.call(
            "addWork", "user" to user, "text" to text, "type" to 0, "audience" to 0,
            "image" to """[{"id":"i1","image":"img/${text.hashCode()}.jpg"}]""",
        ).getAsJsonObject("work").get("id").asString

    /**
     * Returns once any node holds exactly this text, and fails after 10_000 ms.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(timeoutMillis = 10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The predicate runs inside synchronized(store) so reads of the store's collections do not
     * overlap its writes; it is called on every poll and must stay quick.
     */
    private fun waitFor(what: () -> Boolean) = compose.waitUntil(timeoutMillis = 10_000) { synchronized(store) { what() } }

    /**
     * The home feed's hot tab until the work shows (its first page, no pull); the grid on screen is
     * scrolled to it, as more popular works come first.
     */
    private fun showInFeed(text: String, shown: () -> Boolean = { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }) =
        compose.waitUntil(timeoutMillis = 10_000) {
            // Each poll first checks shown; otherwise it tries one scroll toward the text, and
            // runCatching turns a failed lookup or scroll into another poll, while a successful
            // scroll ends the wait.
            shown() || runCatching {
                // The feed's tabs lie side by side, so a left edge of 0 picks the grid of the tab
                // on screen rather than one beside it.
                compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
                    and SemanticsMatcher("on screen") { it.boundsInRoot.left == 0f }).onFirst().performScrollToNode(hasText(text))
            }.isSuccess
        }

    /** Whether a node with this text lies on the screen (the feed's other tabs lie beside it). */
    private fun onScreen(text: String) =
        compose.onAllNodesWithText(text).fetchSemanticsNodes().any { it.boundsInRoot.left >= 0f && it.boundsInRoot.left < 360f }

    /** From the start: the hot tab of the home feed, then the work's page. */
    private fun openWork(text: String) {
        // openWork requires showInFeed to find the work first, since the click needs the text in
        // the tree.
        showInFeed(text)
        compose.onNodeWithText(text).performClick()
        // The share icon marks that the work page has opened.
        compose.waitUntil(timeoutMillis = 10_000) { compose.onAllNodes(hasContentDescription("share")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The work page's like (0), collect (1) and comment (2) buttons, their icons all described as Like. */
    private fun action(index: Int) = compose.onAllNodes(hasContentDescription("Like") and hasClickAction())[index]

    @Test
    fun homeFeedShowsHotWorksAndTheFollowedUsersWorks() {
        val followed = AppRun.savedUser("13900000101", name = "Followed C1")
        val other = AppRun.savedUser("13900000102", name = "Other C1")
        // The user saved last is the one the follow and the feed below are checked against.
        val me = AppRun.savedUser("13900000103")
        // me follows only followed, so the Follow tab should offer the first work and not the
        // second.
        AppRun.call("follow", "user" to me, "friend" to followed)
        publish(followed, "Harbour at dusk C1")
        publish(other, "Mountain lake C1")
        AppRun.launch().use {
            // Both works first show on the hot tab.
            showInFeed("Harbour at dusk C1")
            showInFeed("Mountain lake C1")
            // Switches the feed to the Follow tab.
            compose.onNodeWithText("Follow").performClick()
            // onScreen as shown ends the wait only when the text lies between 0 and 360 dp, inside
            // the tab now visible; a plain lookup would also match the hot tab's copy beside it.
            showInFeed("Harbour at dusk C1") { onScreen("Harbour at dusk C1") }
        }
    }

    @Test
    fun openingAWorkShowsItsPage() {
        val author = AppRun.savedUser("13900000201", name = "Author C2")
        AppRun.savedUser("13900000202")
        publish(author, "Old town bridge C2")
        AppRun.launch().use {
            openWork("Old town bridge C2")
            // The page names the work's author over its media.
            compose.onAllNodesWithText("Author C2").assertCountEquals(1)
            // Like, collect and comment make three clickable Like-described buttons.
            compose.onAllNodes(hasContentDescription("Like") and hasClickAction()).assertCountEquals(3)
        }
    }

    @Test
    fun likeButtonLikesTheWork() {
        val author = AppRun.savedUser("13900000301", name = "Author C3")
        val me = AppRun.savedUser("13900000302")
        val work = publish(author, "Autumn forest C3")
        AppRun.launch().use {
            openWork("Autumn forest C3")
            action(0).performClick()
            // comment == null tells a like of the work from a like of a comment.
            waitFor { store.likes.any { it.user == me && it.work == work && it.comment == null } }
        }
    }

    @Test
    fun collectButtonCollectsTheWork() {
        val author = AppRun.savedUser("13900000401", name = "Author C4")
        val me = AppRun.savedUser("13900000402")
        val work = publish(author, "Desert dunes C4")
        AppRun.launch().use {
            openWork("Desert dunes C4")
            action(1).performClick()
            waitFor { store.collects.any { it.user == me && it.work == work } }
        }
    }

    @Test
    fun commentSheetAddsACommentAndAReply() {
        val author = AppRun.savedUser("13900000501", name = "Author C5")
        val me = AppRun.savedUser("13900000502")
        val work = publish(author, "Night market C5")
        AppRun.call("addComment", "user" to author, "work" to work, "text" to "Fresh noodles here")
        AppRun.launch().use {
            showInFeed("Night market C5")
            compose.onNodeWithText("Night market C5").performClick()
            // The seeded comment makes the page show the text 1 before the sheet is opened.
            waitForText("1")
            action(2).performClick()
            waitForText("Fresh noodles here")
            // The sheet's only text field; onNode fails if there are several.
            compose.onNode(hasSetTextAction()).performTextInput("Looks delicious")
            compose.onNodeWithContentDescription("send").performClick()
            waitFor { store.comments.values.any { it.user == me && it.work == work && it.text == "Looks delicious" } }
            // The comment is listed and the input emptied (the field held the same text until then).
            compose.waitUntil(timeoutMillis = 10_000) {
                compose.onAllNodes(hasText("Looks delicious") and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() &&
                    compose.onAllNodes(hasText("Looks delicious") and hasSetTextAction()).fetchSemanticsNodes().isEmpty()
            }
            // A tap on a comment answers it.
            compose.onNodeWithText("Fresh noodles here").performClick()
            // After the tap on the seeded comment, the text sent here becomes a reply to it.
            compose.onNode(hasSetTextAction()).performTextInput("Which stall?")
            compose.onNodeWithContentDescription("send").performClick()
            // The reply's parent id must resolve in the store to the seeded comment.
            waitFor { store.comments.values.any { c -> c.text == "Which stall?" && c.parent?.let { store.comments[it] }?.text == "Fresh noodles here" } }
            // The replies under a comment read "name : text".
            compose.waitUntil(timeoutMillis = 10_000) {
                // substring = true, because a reply row joins the name and the text.
                compose.onAllNodes(hasText("Which stall?", substring = true) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    @Test
    fun emojiPanelAddsAnEmojiToTheComment() {
        val author = AppRun.savedUser("13900000511", name = "Author E1")
        val me = AppRun.savedUser("13900000512")
        val work = publish(author, "Lantern festival E1")
        // The first skin's native string of the first emoji on page 0 of the server's list is the
        // emoji the panel is expected to show.
        val emoji = AppRun.call("emojiList", "user" to me, "page" to 0).getAsJsonArray("emojiList")[0].asJsonObject
            .getAsJsonArray("skins")[0].asJsonObject.get("native").asString
        AppRun.launch().use {
            openWork("Lantern festival E1")
            action(2).performClick()
            // The sheet lists the work's comments once they are loaded; a comment is sent for that work.
            compose.waitUntil(timeoutMillis = 10_000) {
                // The work has no comments, so no text can be awaited; a scrollable node's
                // appearance marks the loaded sheet instead.
                compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNode(hasSetTextAction()).performTextInput("Bright ")
            // The input bar's emoji button.
            compose.onNodeWithContentDescription("emoji").performClick()
            waitForText(emoji)
            compose.onNodeWithText(emoji).performClick()
            // The emoji is added after the typed text, trailing space kept, giving Bright followed
            // by the emoji.
            compose.onNode(hasSetTextAction()).assert(hasText("Bright $emoji"))
            compose.onNodeWithContentDescription("send").performClick()
            waitFor { store.comments.values.any { it.user == me && it.work == work && it.text == "Bright $emoji" } }
        }
    }

    @Test
    fun commentRowLikesCopiesAndDeletesAComment() {
        val other = AppRun.savedUser("13900000602", name = "Other C6")
        // me is saved after other and is the work's author, so it may act on both comments below.
        val me = AppRun.savedUser("13900000601", name = "Author C6")
        val work = publish(me, "Tea terraces C6")
        val comment = AppRun.call("addComment", "user" to other, "work" to work, "text" to "Lovely green")
            .getAsJsonObject("comment").get("id").asString
        // commentId makes this a reply to the first comment, giving the work two comments.
        val reply = AppRun.call("addComment", "user" to me, "work" to work, "text" to "Thanks, it was cold", "commentId" to comment)
            .getAsJsonObject("comment").get("id").asString
        AppRun.launch().use {
            showInFeed("Tea terraces C6")
            compose.onNodeWithText("Tea terraces C6").performClick()
            // The two comments make the page show the text 2.
            waitForText("2")
            action(2).performClick()
            waitForText("Lovely green")
            // The row's reply and like buttons (their icons described as Like, zero counts left off); the like button comes second.
            compose.onAllNodes(hasContentDescription("Like") and hasClickAction()).onLast().performClick()
            // The like is stored against the comment's id, not the work's.
            waitFor { store.likes.any { it.user == me && it.comment == comment } }
            // Tapping the own reply offers its deletion; Delete removes it on the server and from the sheet.
            compose.onNodeWithText("Author C6 : Thanks, it was cold").performClick()
            waitForText("Delete reply")
            compose.onNodeWithText("Delete").performClick()
            // comments is keyed by id, so a deleted reply's id must be gone from it.
            waitFor { reply !in store.comments }
            // substring = true because the reply row reads as name, colon and text.
            compose.waitUntil(timeoutMillis = 10_000) { compose.onAllNodesWithText("Thanks, it was cold", substring = true).fetchSemanticsNodes().isEmpty() }
            // A long press copies the comment and opens its sheet.
            compose.onNodeWithText("Lovely green").performTouchInput { longClick() }
            // The long press's sheet shows Delete once it opens.
            waitForText("Delete")
            val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
            // toString on a null text yields the string null, so a missing clip fails the equality
            // instead of throwing.
            assertEquals("Lovely green", clipboard?.primaryClip?.getItemAt(0)?.text.toString())
            // Here the work's author deletes a comment written by the other user.
            compose.onNodeWithText("Delete").performClick()
            waitFor { comment !in store.comments }
            compose.waitUntil(timeoutMillis = 10_000) { compose.onAllNodesWithText("Lovely green").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun notInterestedHidesTheWorkAndReportIsStored() {
        val author = AppRun.savedUser("13900000701", name = "Author C7")
        val me = AppRun.savedUser("13900000702")
        val work = publish(author, "Harbour cranes C7")
        AppRun.launch().use {
            openWork("Harbour cranes C7")
            // The share sheet offers not interested and report.
            compose.onNode(hasContentDescription("share")).performClick()
            waitForText("Report")
            compose.onNodeWithText("Report").performClick()
            // reasons is refetched on every call, so the size check and the index below see the
            // current tree.
            val reasons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton))
            // Exactly three reasons must be offered.
            compose.waitUntil(timeoutMillis = 10_000) { reasons.fetchSemanticsNodes().size == 3 }
            // The third reason, then a description in the "Other information" field.
            reasons[2].performClick()
            compose.waitForIdle()
            // Only the third radio button may be selected after the click.
            assertEquals(listOf(false, false, true), reasons.fetchSemanticsNodes().map { it.config[SemanticsProperties.Selected] })
            compose.onNode(hasSetTextAction()).performTextInput("Cranes hide the harbour")
            compose.onNodeWithText("Finish").performClick()
            waitForText("Report submitted")
            // The stored item 2 is the zero-based index of the third reason.
            waitFor { store.reports.any { it.user == me && it.target == work && it.item == 2 && it.information == "Cranes hide the harbour" } }
            // The second Finish closes the confirmation and returns to the work page.
            compose.onNodeWithText("Finish").performClick()
            waitForText("Harbour cranes C7")
            compose.onNode(hasContentDescription("share")).performClick()
            waitForText("Dislike")
            compose.onNodeWithText("Dislike").performClick()
            // dislikes holds pairs of user and work.
            waitFor { (me to work) in store.dislikes }
        }
        // After the scenario closes, the hot list the server gives this user must no longer
        // contain the work.
        assertTrue(AppRun.call("exploreWorkList", "user" to me, "category" to "hot", "skip" to 0)
            .getAsJsonArray("workList").none { it.asJsonObject.get("id").asString == work })
    }
}
