package com.jallania.jallania.jobs

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onLast
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import com.jallania.jallania.AppRun
import io.socket.client.IO
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The platform's MediaStore.Images.Media.getBitmap: the picture decoded from the stream that the
 * content resolver opens (Robolectric's own answers with a blank 100x100 bitmap).
 */
@Implements(MediaStore.Images.Media::class)
class PictureDecoding {
    companion object {
        @JvmStatic
        @Implementation
        fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap =
            resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
    }
}

/** My QR code and scanning a code from a picture, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp", shadows = [PictureDecoding::class])
class ProfileCodeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun click(matcher: androidx.compose.ui.test.SemanticsMatcher) {
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(matcher).onFirst().performClick()
        compose.waitForIdle()
    }

    /** A PNG of [text] as a QR code, in the device's picture store. */
    private fun qrPicture(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            image.setRGB(x, y, if (matrix.get(x, y)) 0x000000 else 0xFFFFFF)
        }
        val file = File.createTempFile("code", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        return file
    }

    /** Waits for what the web client hears, letting the app's frame-timed work (its effects) run meanwhile. */
    private fun heardWithin(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); condition() }

    /** From the main graph's start: the contact tab's scan button. */
    private fun openScan() {
        compose.waitForIdle()
        click(hasContentDescription("contactView"))
        click(hasContentDescription("Scan code"))
    }

    @Test
    fun scansCodeFromPicture() {
        AppRun.savedUser("13800000511")
        val picture = qrPicture("https://example.org/scanned")
        PictureStore.offer(picture)
        AppRun.launch().use { scenario ->
            openScan()
            // The bottom bar's buttons: my code, the torch, the album.
            compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("person")).fetchSemanticsNodes().size == 3 }
            compose.onAllNodes(hasContentDescription("person"))[2].performClick()
            // The album lists the pictures newest first, this one first.
            click(hasContentDescription("image"))
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("https://example.org/scanned")).fetchSemanticsNodes().isNotEmpty() }
            // Back on the scan screen, the picture is not decoded a second time.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("https://example.org/scanned")).fetchSemanticsNodes().isEmpty() }
            repeat(20) { Thread.sleep(100); compose.waitForIdle() }
            compose.onNodeWithText("Scan code").assertExists()
            compose.onNodeWithText("https://example.org/scanned").assertDoesNotExist()
        }
    }

    /** B12: a web client's log-in code, scanned from a picture, is approved on its confirmation page. */
    @Test
    fun approvesWebLogInFromPicture() {
        val id = AppRun.savedUser("13800000513")
        val number = AppRun.servers.store.users[id]!!.number.toString()
        // The web version: a client of the realtime server, whose code holds its socket id.
        val heard = java.util.Collections.synchronizedList(mutableListOf<Pair<String, JSONObject>>())
        val web = IO.socket(AppRun.servers.url + "/flywind")
        for (event in listOf("scanSuccess", "scanLogin")) web.on(event) { heard += event to it[0] as JSONObject }
        web.connect()
        try {
            compose.waitUntil(10_000) { web.connected() }
            // The album holds this code alone.
            PictureStore.pictures.clear()
            PictureStore.offer(qrPicture("https://app.example/login/" + web.id()))
            AppRun.launch().use {
                openScan()
                compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("person")).fetchSemanticsNodes().size == 3 }
                compose.onAllNodes(hasContentDescription("person"))[2].performClick()
                click(hasContentDescription("image"))
                heardWithin { heard.isNotEmpty() }
                assertEquals("scanSuccess" to number, heard[0].first to heard[0].second.getString("user"))
                click(hasText("Login"))
                heardWithin { heard.size == 2 }
                assertEquals("scanLogin" to id, heard[1].first to heard[1].second.getJSONObject("user").getString("id"))
                compose.waitUntil(10_000) { compose.onAllNodes(hasText("Jallania web version login confirmation")).fetchSemanticsNodes().isEmpty() }
            }
        } finally {
            web.close()
        }
    }

    @Test
    fun showsMyQrCodeStoredOnServer() {
        val id = AppRun.savedUser("13800000512")
        // The CDN's default avatar, drawn in the code's centre.
        val avatar = ByteArrayOutputStream().also {
            ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", it)
        }.toByteArray()
        AppRun.servers.storage.put("avatar", "default.jpg", avatar, "image/jpeg")
        AppRun.launch().use {
            openScan()
            // The bottom bar's first button: my code.
            click(hasContentDescription("person"))
            // The avatar arrives through the image loader's main-thread message, which waits for the
            // device clock to move on.
            compose.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                compose.onAllNodes(hasContentDescription("qrcode")).fetchSemanticsNodes().isNotEmpty()
            }
            val key = AppRun.servers.store.users[id]!!.qrcode
            // The stored picture is the code of the user's link.
            val image = ImageIO.read(AppRun.servers.storage.get("qrcode", key)!!.bytes.inputStream())
            val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
            val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))
            val number = AppRun.servers.store.users[id]!!.number
            assertEquals("https://app.example/$number", QRCodeReader().decode(source).text)
            // The share sheet's save (the bar's last button; its first has the same icon): back on the page, the code goes to the album.
            compose.onAllNodes(hasContentDescription("scancode")).onLast().performClick()
            click(hasText("Save to album"))
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                compose.onAllNodes(hasText("Saved to album")).fetchSemanticsNodes().isNotEmpty()
            }
            // Its reset: a new code is built and stored.
            compose.onAllNodes(hasContentDescription("scancode")).onLast().performClick()
            click(hasText("Reset qrcode"))
            compose.waitUntil(20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                AppRun.servers.store.users[id]!!.qrcode != key
            }
        }
    }
}
