package com.jallania.jallania.jobs

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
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
        synchronized(store) { condition() }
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
            compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("share")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasContentDescription("share")).performClick()
            // The sheet's row of contacts: the conversation with the author (its avatar named for them; the
            // work page's author button behind the sheet, avatar and name, is the other such node).
            val contact = hasText("Author 951") and hasClickAction() and hasContentDescription("Author 951")
            compose.waitUntil(10_000) { compose.onAllNodes(contact).fetchSemanticsNodes().size == 2 }
            compose.onAllNodes(contact).onLast().performClick()
            shown("Send")
            // The send dialog's button.
            compose.onAllNodesWithText("Send").onLast().performClick()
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

    /** C10: from a topic's page, a post with its title and two album images: they go to OSS, one work with both, in order, to the backend. */
    @Test
    fun publishPostWithImage() {
        val author = AppRun.savedUser("13800000971", name = "Author 971")
        AppRun.call("release", "user" to author, "text" to "Spring #meadow", "type" to 0, "audience" to 0)
        val me = AppRun.savedUser("13800000972")
        AppRun.launch().use {
            openPicker("meadow", "dew")
            // The album's two pictures, meadow.jpg and dew.jpg; their boxes pick them.
            compose.waitUntil(10_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 2 }
            compose.onAllNodes(isToggleable()).onFirst().performClick()
            compose.onAllNodes(isToggleable()).onLast().performClick()
            compose.onNodeWithText("Finish(2)").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            // The editor's title field comes first, its text field after it.
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Dew")
            compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("Morning dew #meadow")
            compose.onNode(hasText("Post") and hasClickAction()).performClick()
            stored { store.works.values.any { it.user == me && it.title == "Dew" && it.text == "Morning dew #meadow" && it.image != null } }
            val keys = store.works.values.single { it.user == me }.image!!.asJsonArray.map { it.asJsonObject["image"].asString }
            stored { keys.all { AppRun.servers.storage.get("image", it) != null } }
            assertEquals(AlbumImages.files.map { it.readBytes().toList() }, keys.map { AppRun.servers.storage.get("image", it)!!.bytes.toList() })
            // Every upload has ended: one work, not one a picture.
            compose.waitForIdle()
            assertEquals(1, synchronized(store) { store.works.values.count { it.user == me } })
        }
    }

    /** A picture of the post's picker opens the preview, one picture a page; a tap on it goes back to the picker. */
    @Test
    fun previewPickedPicture() {
        AppRun.call("release", "user" to AppRun.savedUser("13800000973"), "text" to "Dusk #heath", "type" to 0, "audience" to 0)
        AppRun.savedUser("13800000974")
        AppRun.launch().use {
            openPicker("heath")
            compose.waitUntil(10_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasContentDescription("image")).onFirst().performClick()
            compose.waitUntil(10_000) {
                compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isEmpty() &&
                    compose.onAllNodes(hasContentDescription("heath.jpg")).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNode(hasContentDescription("heath.jpg")).performClick()
            compose.waitUntil(10_000) {
                compose.onAllNodes(hasContentDescription("heath.jpg")).fetchSemanticsNodes().isEmpty() &&
                    compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    /**
     * With the album's pictures, [topic].jpg and one for each of [more], opens the explore tab's
     * [topic], its post editor and the editor's photo picker.
     */
    private fun openPicker(topic: String, vararg more: String) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // One time for all, so that the picker's newest-first order keeps the album's.
        val added = System.currentTimeMillis()
        AlbumImages.files = (listOf(topic) + more).mapIndexed { n, name -> File(app.cacheDir, "$name.jpg").apply { writeBytes(ByteArray(64) { (it + n).toByte() }); setLastModified(added) } }
        Robolectric.setupContentProvider(AlbumImages::class.java, MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        compose.onNode(hasContentDescription("exploreView")).performClick()
        // The hot topics of the earlier tests come first: the list scrolls down to this one.
        compose.waitUntil(10_000) {
            runCatching { compose.onAllNodes(hasScrollToIndexAction()).onLast().performScrollToNode(hasText(topic)) }.isSuccess
        }
        shown(topic)
        compose.onNodeWithText(topic).performClick()
        shown("Post")
        compose.onNodeWithText("Post").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Choose video photo")).fetchSemanticsNodes().isNotEmpty() }
        // The editor's photo button comes first, its video button beside it.
        compose.onAllNodes(hasContentDescription("Choose video photo")).onFirst().performClick()
    }
}

/** The device's album as MediaStore serves it: the images [files]. */
class AlbumImages : ContentProvider() {
    companion object {
        lateinit var files: List<File>
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.Images.Media._ID)
        val rows = files.mapIndexed { index, file -> columns.map {
            when (it) {
                MediaStore.Images.Media._ID -> index + 1L
                MediaStore.Images.Media.DISPLAY_NAME -> file.name
                MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT -> 8
                MediaStore.Images.Media.SIZE -> file.length()
                MediaStore.Images.Media.DATA -> file.path
                MediaStore.Images.Media.DATE_ADDED -> file.lastModified() / 1000
                else -> null
            }
        } }
        // Only images are in the album.
        return MatrixCursor(columns).apply { if (uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())) rows.forEach(::addRow) }
    }

    override fun onCreate() = true

    /** The picture's bytes by its content Uri, as the post's upload reads them. */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(files[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
