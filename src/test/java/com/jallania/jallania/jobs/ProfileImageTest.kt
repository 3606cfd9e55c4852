package com.jallania.jallania.jobs

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.jallania.jallania.AppRun
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The own profile's background, changed from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class ProfileImageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun click(matcher: SemanticsMatcher) {
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(matcher).onFirst().performClick()
        compose.waitForIdle()
    }

    private fun openMyTab() {
        compose.waitForIdle()
        click(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and hasContentDescription("myView"))
    }

    @Test
    fun changesBackgroundToAWallpaper() {
        val id = AppRun.savedUser("13800000522", name = "Cover Owner")
        AppRun.launch().use {
            openMyTab()
            // The cover at the top of the own page: clickable, with no text, description or role.
            click(SemanticsMatcher("cover") {
                it.config.contains(SemanticsActions.OnClick) && SemanticsProperties.Text !in it.config &&
                    SemanticsProperties.ContentDescription !in it.config && SemanticsProperties.Role !in it.config
            })
            click(hasText("Change background"))
            click(hasContentDescription("sky-2.jpg"))
            click(hasText("Finish"))
            compose.waitUntil(10_000) { AppRun.servers.store.users[id]!!.cover == "sky-2.jpg" }
            // Back on the own page.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Setting")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
