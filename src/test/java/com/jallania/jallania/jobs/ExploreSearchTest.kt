package com.jallania.jallania.jobs

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.jallania.jallania.AppRun
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The explore tab, a topic's page and search, from the app's start against the replacements. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class ExploreSearchTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shown(text: String, substring: Boolean = false) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    /** A user who published a work naming a topic, and the viewer who starts the app. */
    private fun publishedTopicThenSavedViewer(author: String, viewer: String, text: String): String {
        val other = AppRun.savedUser(author, name = "Painter $author")
        AppRun.call("release", "user" to other, "text" to text, "type" to 0, "audience" to 0)
        return AppRun.savedUser(viewer)
    }

    /** D1 + D2: the explore tab lists the hot topics; a topic opens its page with its works, and Follow follows it. */
    @Test
    fun exploreTopicAndFollowIt() {
        val me = publishedTopicThenSavedViewer("13800000911", "13800000912", "Sunset at sea #seaside")
        AppRun.launch().use {
            compose.onNode(hasContentDescription("exploreView")).performClick()
            shown("seaside")
            compose.onNodeWithText("seaside").performClick()
            shown("Painter 13800000911", substring = true)
            compose.onNodeWithText("Follow").performClick()
            shown("Following")
            val followed = AppRun.call("followTopicList", "user" to me).getAsJsonArray("followTopicList")
            assert(followed.single().asJsonObject["topic"].asJsonObject["text"].asString == "seaside")
        }
    }

    /** D3: the suggestions name the hot topic; a search shows the matching works and users and is recorded. */
    @Test
    fun searchWorksAndUsersFromSuggestions() {
        val me = publishedTopicThenSavedViewer("13800000921", "13800000922", "Mountain walk #hiking")
        AppRun.launch().use {
            compose.onNode(hasContentDescription("exploreView")).performClick()
            compose.onNodeWithText("Search hint").performClick()
            shown("hiking")
            compose.onNodeWithText("hiking").performClick()
            shown("Mountain walk #hiking")
            compose.onNodeWithText("User").performClick()
            compose.onNode(hasSetTextAction()).performTextReplacement("Painter")
            // The suggestions head with the typed text; a tap on it searches.
            compose.onNode(hasText("Painter") and !hasSetTextAction()).performClick()
            shown("Painter 13800000921")
            val records = AppRun.call("searchRecordList", "user" to me).getAsJsonArray("searchRecordList")
            assert(records.map { it.asJsonObject["text"].asString }.toSet() == setOf("hiking", "Painter")) { records }
        }
    }

    /** D3: the search records show above the suggestions; clearing them, confirmed on the sheet, clears them on the server. */
    @Test
    fun searchRecordsAreShownAndCleared() {
        val me = AppRun.savedUser("13800000931")
        AppRun.call("addSearchRecord", "user" to me, "text" to "lighthouse")
        AppRun.launch().use {
            compose.onNode(hasContentDescription("exploreView")).performClick()
            compose.onNodeWithText("Search hint").performClick()
            shown("lighthouse")
            compose.onNode(hasContentDescription("Search records")).performClick()
            shown("Clear search record")
            compose.onNodeWithText("Clear search record").performClick()
            compose.waitUntil(10_000) { AppRun.call("searchRecordList", "user" to me).getAsJsonArray("searchRecordList").isEmpty }
            compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Search records")).fetchSemanticsNodes().isEmpty() }
        }
    }
}
