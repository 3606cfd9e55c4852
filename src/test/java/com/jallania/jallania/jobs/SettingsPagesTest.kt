/*
 * Drives the settings pages through the launched app under Robolectric on a 360 by 780 dp screen.
 * Each test first saves a user with AppRun.savedUser, then launches inside use so the scenario
 * closes at the end. openSettings reaches the settings home from the bottom tab and the my page's
 * action icon, tap scrolls an entry into view before clicking it, and waitForText polls the
 * semantics tree. Results are checked on screen, in a web view's loaded address through a
 * Robolectric shadow, and in shared preferences after logging out.
 */
package com.jallania.jallania.jobs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.jallania.jallania.AppRun
import com.jallania.jallania.app.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings graph from the "my" tab: its home, account security, certification, about pages, logging out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class SettingsPagesTest {
    /**
     * An empty rule sets no content of its own, so the tree comes from the activity AppRun.launch
     * starts, and every test must launch before any query.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Bottom navigation entries are matched by their Tab role; the logout test counts them to
     * prove the tabbed home is gone.
     */
    private val bottomTab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    /**
     * Returns once any node holds exactly this text, and fails the test after 10_000 ms.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(timeoutMillis = 10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** From the start with a saved user: the "my" tab, then its top bar's menu (the settings). */
    private fun openSettings() {
        // Letting the launch settle first keeps onNode from failing on a tree that is not yet
        // built.
        compose.waitForIdle()
        compose.onNode(bottomTab and hasContentDescription("myView")).performClick()
        // onNode throws when nothing matches, so the action icon, which exists only once the my
        // page has composed, is awaited first.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("action")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("action")).performClick()
        // This entry serves as the sign that the settings home is showing.
        waitForText("Account security")
    }

    /**
     * Scrolling first gives entries below the 780 dp fold on-screen bounds before the click.
     */
    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    /**
     * The settings home heads with the signed-in user (opening the profile) and account security;
     * experience management shows to the first account, number 10001, alone (the blacklist is
     * under the privacy settings).
     */
    @Test
    fun settingsHomeListsEveryEntryAndOpensAccountSecurity() {
        AppRun.savedUser(AppRun.FIRST_ACCOUNT)
        // The number is read from the server's getUser answer so the security page can be checked
        // against the same value.
        val number = AppRun.call("getUser", "mobileNumber" to AppRun.FIRST_ACCOUNT).getAsJsonObject("user").get("number").asString
        AppRun.launch().use {
            openSettings()
            for (entry in listOf(
                "User ${AppRun.FIRST_ACCOUNT}", "Experience management", "Browse record", "Notification settings",
                "Privacy settings", "Appearance", "Language", "About jallania", "Help feedback", "Switch account", "Logout",
            )) {
                // performScrollTo fails when no node has the text, so each pass doubles as a check
                // that the entry exists.
                compose.onNodeWithText(entry).performScrollTo()
            }
            tap("Account security")
            waitForText("Jallania number")
            compose.onNodeWithText(number).assertExists()
        }
    }

    @Test
    fun certificationPageShowsTheAccountIsNotCertified() {
        AppRun.savedUser("13800002002")
        AppRun.launch().use {
            openSettings()
            // This saved account is not FIRST_ACCOUNT, so the experience management entry must be
            // absent.
            compose.onNodeWithText("Experience management").assertDoesNotExist()
            tap("Account security")
            waitForText("Apply certification")
            tap("Apply certification")
            waitForText("Certification account")
            // Idling lets the previous page's nodes leave the tree before the apply button is
            // checked for absence.
            compose.waitForIdle()
            compose.onNodeWithText("Apply certification").assertDoesNotExist()
            // substring = true matches the notice inside a longer text, and it must appear exactly
            // once.
            compose.onAllNodesWithText("账号认证功能暂时未全面开放", substring = true).assertCountEquals(1)
        }
    }

    @Test
    fun aboutPageOpensTheTermsOfUseWebPage() {
        AppRun.savedUser("13800002003")
        AppRun.launch().use { scenario ->
            openSettings()
            tap("About jallania")
            waitForText("Terms of use")
            tap("Terms of use")
            // Set inside onActivity on each poll; stays null until a WebView exists in the window
            // and has loaded a URL.
            var loaded: String? = null
            compose.waitUntil(timeoutMillis = 10_000) {
                // The web page is an Android view rather than a compose node, so it is found by
                // walking the decor view and read through the shadow's lastLoadedUrl.
                scenario.onActivity { loaded = findWebView(it.window.decorView)?.let { w -> shadowOf(w).lastLoadedUrl } }
                loaded != null
            }
            // The expected address is the server base URL followed by the terms path.
            assertEquals(AppRun.servers.url + "/jallania-terms-use", loaded)
        }
    }

    @Test
    fun logoutForgetsTheUserAndReturnsToLogin() {
        AppRun.savedUser("13800002004")
        AppRun.launch().use {
            openSettings()
            // The log-out prompt is a sheet: its title over the log-out button.
            tap("Logout")
            waitForText("Logout prompt")
            // The sheet adds a second Logout text, so onLast picks the sheet's button rather than
            // the settings entry.
            compose.onAllNodesWithText("Logout").onLast().performClick()
            waitForText("Welcome to jallania")
            // No Tab-role node may remain once the login page shows.
            compose.onAllNodes(bottomTab).fetchSemanticsNodes().let { assertEquals(0, it.size) }
            // The saved user under the key user must be gone from that preferences file.
            assertNull(
                ApplicationProvider.getApplicationContext<Context>()
                    .getSharedPreferences("com.jallania.jallania.PREFERENCE_KEY", Context.MODE_PRIVATE).getString("user", null)
            )
        }
    }

    /**
     * Depth-first over children in index order, returning the first WebView met, or null when the
     * tree holds none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
