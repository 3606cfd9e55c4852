/*
 * Runs the first-start privacy dialog under Robolectric by launching the app with firstRun set and
 * waiting for its agree button before acting. Each test checks the screen and the stored answer
 * together. policyTips reads that answer straight from the app's DataStore: agreeing must leave it
 * false, while disagreeing and confirming exit must leave it unset and the activity finishing.
 * Every wait polls for up to ten seconds, because both the dialog and the stored value arrive
 * asynchronously.
 */
package com.jallania.jallania.jobs

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.jallania.jallania.AppRun
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.data.AppPreferences
import com.jallania.jallania.data.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The privacy-policy dialog of a first start: agree stores the answer, disagree leads to leaving the app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class FirstRunTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * runBlocking takes the first preferences snapshot; an unwritten key reads as null, which is
     * how "no answer stored" differs from false.
     */
    private fun policyTips(): Boolean? = runBlocking {
        ApplicationProvider.getApplicationContext<Context>().dataStore.data.first()[AppPreferences.policyTipsKey]
    }

    /**
     * Clicking before the dialog's node exists would fail, so this polls until at least one agree
     * node is present.
     */
    private fun waitForDialog() = compose.waitUntil(10_000) {
        compose.onAllNodesWithText("Agree and use").fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun agreeStoresAnswerAndClosesDialog() {
        AppRun.launch(firstRun = true).use {
            waitForDialog()
            compose.onNodeWithText("Policy summary start", substring = true).assertExists()
            compose.onNodeWithText("Agree and use").performClick()
            // The write lands in the DataStore asynchronously, so the store itself is polled
            // rather than read once.
            compose.waitUntil(10_000) { policyTips() == false }
            // The stored answer reaches the page through a flow collected off the frame clock.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Agree and use").fetchSemanticsNodes().isEmpty() }
            compose.onAllNodesWithText("Agree and use").assertCountEquals(0)
            compose.onAllNodesWithText("Welcome to jallania").assertCountEquals(1)
        }
    }

    @Test
    fun disagreeThenConfirmExitClosesApp() {
        AppRun.launch(firstRun = true).use { scenario ->
            waitForDialog()
            // The scenario hands out its activity only inside onActivity, so it is captured into
            // this nullable local and unwrapped with !! later.
            var activity: AppActivity? = null
            scenario.onActivity { activity = it }
            compose.onNodeWithText("Disagree").performClick()
            compose.onNodeWithText("Confirm exit app").performClick()
            check(activity!!.isFinishing)
            // The disagree path must write nothing, so the key still reads null.
            check(policyTips() == null)
        }
    }
}
