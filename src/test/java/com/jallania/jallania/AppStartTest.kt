package com.jallania.jallania

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.data.parcelize.Toggle
import com.jallania.jallania.data.parcelize.User
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The start: the login graph while no user is saved, the main graph with its four tabs once one is. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun launch(): ActivityScenario<AppActivity> {
        servers.store
        return ActivityScenario.launch(AppActivity::class.java)
    }

    private val bottomTab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    companion object {
        // One set of replacements for the whole class: the app keeps the first address it reads.
        private val servers by lazy { stubs.Servers.start() }
    }

    @Test
    fun withoutSavedUserStartsOnLogin() {
        launch().use {
            compose.waitForIdle()
            compose.onAllNodesWithText("Welcome to jallania").assertCountEquals(1)
            compose.onAllNodes(bottomTab).assertCountEquals(0)
        }
    }

    @Test
    fun withSavedUserStartsOnMainGraphWithFourTabs() {
        val toggle = Toggle()
        val user = User("u1", 1, name = "Ann", birthday = Date(0), toggle = toggle, status = 1,
            datetime = Date(0), cancelled = false, cancellationDate = Date(0))
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("com.jallania.jallania.PREFERENCE_KEY", Context.MODE_PRIVATE)
            .edit().putString("user", Gson().toJson(user)).commit()
        launch().use {
            compose.waitForIdle()
            for (route in listOf("homeView", "contactView", "exploreView", "myView")) {
                compose.onAllNodes(bottomTab and hasContentDescription(route)).assertCountEquals(1)
            }
            compose.onAllNodesWithText("Welcome to jallania").assertCountEquals(0)
        }
    }
}
