/*
 * Starts the app under Robolectric twice, once with no session and once after a user is saved.
 * Each test tells which graph is shown by counting nodes in the Compose semantics tree: the login
 * welcome text, and nodes with the tab role.
 */
package com.jallania.jallania

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the login graph while no user is saved, the main graph with its four tabs once one is. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Matches any node whose role is Tab; on the login graph there are none.
     */
    private val bottomTab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    @Test
    fun withoutSavedUserStartsOnLogin() {
        AppRun.launch().use {
            compose.waitForIdle()
            compose.onAllNodesWithText("Welcome to jallania").assertCountEquals(1)
            compose.onAllNodes(bottomTab).assertCountEquals(0)
        }
    }

    @Test
    fun withSavedUserStartsOnMainGraphWithFourTabs() {
        // Writes the user into the app's session preferences before launch, so the first screen is
        // already the logged-in one.
        AppRun.savedUser("13800000001")
        AppRun.launch().use {
            compose.waitForIdle()
            for (route in listOf("homeView", "contactView", "exploreView", "myView")) {
                // Each tab is told apart by its route as content description; exactly one node
                // must match per route.
                compose.onAllNodes(bottomTab and hasContentDescription(route)).assertCountEquals(1)
            }
            compose.onAllNodesWithText("Welcome to jallania").assertCountEquals(0)
        }
    }
}
