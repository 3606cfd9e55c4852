/*
 * Drives the launched app through Compose semantics to change the signed-in user's avatar and
 * cover, then checks the outcome in the in-process server's store and storage. Each test saves a
 * user, launches the app, reaches the own tab through openMyTab, and taps nodes found by text,
 * content description, role or a custom matcher. The avatar test offers a blank 400x300 PNG to the
 * picture store, confirms the crop, and polls until the stored avatar key leaves "default.jpg". It
 * then decodes the uploaded object. The cover test picks a wallpaper and waits for the user's
 * cover field to take its name.
 */
package com.jallania.jallania.jobs

import android.Manifest
import android.os.Looper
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
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The own profile's pictures from the app's start: the avatar (pick, crop, upload) and the background. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp", shadows = [PictureDecoding::class])
class ProfileImageTest {
    /**
     * The empty rule starts no activity; AppRun.launch inside each test starts the app, and the
     * rule finds its compose hierarchy.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Waits up to 10 seconds for at least one matching node, so a tap made right after navigating
     * doesn't fail while the next screen composes. With several matches, the first in traversal
     * order is clicked, and waitForIdle lets the click's recomposition settle before the next
     * lookup.
     */
    private fun click(matcher: SemanticsMatcher) {
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(matcher).onFirst().performClick()
        compose.waitForIdle()
    }

    private fun openMyTab() {
        compose.waitForIdle()
        // Requiring Role.Tab as well as the description keeps any other node described "myView"
        // from being clicked instead of the bottom tab.
        click(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and hasContentDescription("myView"))
    }

    @Test
    fun changesAvatarByPickingAndCropping() {
        val id = AppRun.savedUser("13800000521", name = "Avatar Owner")
        val picture = File.createTempFile("face", ".png").apply { deleteOnExit() }
        // Not square, so the crop page has to cut the picture; its pixels keep the image's initial
        // black.
        ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", picture)
        PictureStore.offer(picture, Manifest.permission.READ_PHONE_STATE)
        AppRun.launch().use {
            openMyTab()
            click(hasContentDescription("action"))
            // The settings page's head: the user's name and mobile number, opening the profile.
            click(hasText("13800000521"))
            click(hasContentDescription("Avatar Owner"))
            // The album lists the pictures newest first, this one first.
            click(hasContentDescription("image"))
            // The crop page's top bar: back, then confirm.
            val buttons = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
            compose.waitUntil(10_000) { compose.onAllNodes(buttons).fetchSemanticsNodes().size >= 2 }
            // Waiting for two buttons first keeps the index in range. Index 1 is the second button
            // in traversal order, confirm after back.
            compose.onAllNodes(buttons)[1].performClick()
            compose.waitUntil(20_000) {
                // Each poll moves the main looper on by 100 ms of device time, so posted
                // main-thread work can run between store reads.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                AppRun.servers.store.users[id]!!.avatar != "default.jpg"
            }
            val key = AppRun.servers.store.users[id]!!.avatar
            // Decoding the stored bytes with ImageIO shows the upload under the new key in the
            // "avatar" bucket is a readable image.
            val stored = ImageIO.read(AppRun.servers.storage.get("avatar", key)!!.bytes.inputStream())
            // However the 400x300 source was shaped, the stored avatar must be 1080 by 1080;
            // otherwise check throws IllegalStateException.
            check(stored.width == 1080 && stored.height == 1080)
        }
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
            // The same name is expected in the user's cover field once Finish is pressed.
            click(hasContentDescription("sky-2.jpg"))
            click(hasText("Finish"))
            compose.waitUntil(10_000) { AppRun.servers.store.users[id]!!.cover == "sky-2.jpg" }
            // Back on the own page.
            compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("action")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
