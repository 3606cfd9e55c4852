package com.jallania.jallania.jobs

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.jallania.jallania.AppRun
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The own account's jobs, from the app's start: profile fields, mobile number, password, cancellation. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class ProfileAccountTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun user(id: String) = AppRun.call("getUser", "user" to id).getAsJsonObject("user")

    private fun click(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text)).onFirst().performClick()
        compose.waitForIdle()
    }

    private fun type(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(text)
        compose.waitForIdle()
    }

    /** The code page's six cells, one digit each; the last one sends the code. */
    private fun enterCode(code: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 6 }
        code.forEachIndexed { i, digit -> compose.onAllNodes(hasSetTextAction())[i].performTextInput(digit.toString()) }
        compose.waitForIdle()
    }

    /** From the main graph's start: the myView tab, then its top bar's menu (the settings). */
    private fun openSettings() {
        compose.waitForIdle()
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and hasContentDescription("myView"))
            .performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("action")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("action")).performClick()
    }

    /** Waits for the replacement's store, idling the main thread between checks so the app's callbacks run. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    /** Waits for the app's own answer to a saved change: its message over the page. */
    private fun shown(message: String) = waitFor { compose.onAllNodes(hasText(message)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun editsNameAndGender() {
        val id = AppRun.savedUser("13800000501")
        AppRun.launch().use {
            openSettings()
            // The settings page's head: the user's name and mobile number, opening the profile.
            click("13800000501")
            click("Name")
            type("  Renamed  ")
            click("Finish")
            waitFor { user(id)["name"].asString == "Renamed" }
            click("Gender")
            click("Woman")
            waitFor { user(id)["gender"].asInt == 1 }
        }
    }

    @Test
    fun changesMobileNumberBySmsCode() {
        val id = AppRun.savedUser("13800000502")
        AppRun.launch().use {
            openSettings()
            click("Account security")
            click("Mobile number")
            // The page opens on the account's number; the form comes with the change button.
            click("Change mobile phone")
            type("13800000602")
            click("Send sms")
            waitFor { AppRun.servers.lastSmsCode("13800000602") != null }
            enterCode(AppRun.servers.lastSmsCode("13800000602")!!)
            waitFor { user(id)["mobileNumber"].asString == "13800000602" }
            shown("Mobile phone updated")
        }
    }

    @Test
    fun changesPasswordBySmsCode() {
        val id = AppRun.savedUser("13800000503")
        AppRun.launch().use {
            openSettings()
            click("Account security")
            click("Change password")
            // The password page opens on its prompt; its change button shows the form.
            click("Change password")
            type("secret-pass-1")
            click("Send sms")
            waitFor { AppRun.servers.lastSmsCode("13800000503") != null }
            enterCode(AppRun.servers.lastSmsCode("13800000503")!!)
            waitFor { AppRun.servers.store.users[id]!!.password == "secret-pass-1" }
            shown("Password updated")
        }
    }

    @Test
    fun appliesForCancellation() {
        val id = AppRun.savedUser("13800000504")
        AppRun.launch().use {
            openSettings()
            click("Account security")
            click("Account cancellation")
            click("Apply cancellation")
            click("Reason one")
            // The reason form is taller than the screen: its apply button lies below the fold.
            compose.onAllNodes(hasText("Apply cancellation")).onFirst().performScrollTo()
            click("Apply cancellation")
            waitFor { user(id)["cancelled"].asBoolean }
            waitFor { compose.onAllNodes(hasText("Back to login")).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(user(id)["cancelled"].asBoolean)
            assertEquals("13800000504", user(id)["mobileNumber"].asString)
            // Back to login: the login page shows, and no user is saved.
            click("Back to login")
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Welcome to jallania")).fetchSemanticsNodes().isNotEmpty() }
            assertNull(ApplicationProvider.getApplicationContext<Context>()
                .getSharedPreferences("com.jallania.jallania.PREFERENCE_KEY", Context.MODE_PRIVATE).getString("user", null))
        }
    }
}
