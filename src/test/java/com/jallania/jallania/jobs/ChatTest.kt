package com.jallania.jallania.jobs

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.click
import androidx.compose.ui.test.longClick
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.jallania.jallania.AppRun
import org.junit.Assert.assertEquals
import org.junit.After
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.ConnectionStatus
import com.jallania.jallania.viewmodel.MessageListViewModel
import org.junit.Rule
import com.jallania.jallania.data.RealtimeHolder
import org.junit.Test
import android.os.Looper
import java.time.Duration
import database.getDatabase
import com.jallania.jallania.data.AppPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The messaging jobs, each from the app's start against the server replacements. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class ChatTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val store get() = AppRun.servers.store

    /** The realtime connection is one for the process: each test's app connects as its own user. */
    @After
    fun disconnect() {
        (RealtimeHolder.lazyInstance.value as RealtimeHolder).socket.disconnect()
    }

    /** Another user on the replacements, who logged in by SMS code. */
    private fun otherUser(mobileNumber: String, name: String): String {
        AppRun.call("sendSMS", "mobileNumber" to mobileNumber)
        val id = AppRun.call("smsLogin", "mobileNumber" to mobileNumber, "smsCode" to AppRun.servers.lastSmsCode(mobileNumber))
            .getAsJsonObject("user").get("id").asString
        AppRun.call("updateUser", "user" to id, "key" to "name", "value" to name)
        return id
    }

    private fun waitFor(text: String) = waitUntil { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for [condition], letting the app's main-thread work (posted and frame-timed) run meanwhile. */
    private fun waitUntil(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); condition() }

    /** The delivery state of the app's own stored message that matches [where]. */
    private fun localStatus(where: String, vararg args: Any): Int? =
        getDatabase(ApplicationProvider.getApplicationContext()).openHelper.readableDatabase
            .query("SELECT status FROM Messages WHERE $where", args).use { if (it.moveToFirst()) it.getInt(0) else null }

    /**
     * Opens the conversation list and waits until the app is logged in on the realtime server; then a
     * message from [friend] arrives over it.
     */
    private fun ActivityScenario<AppActivity>.conversationWith(me: String, friend: String, friendName: String, text: String) {
        compose.waitForIdle()
        compose.onNode(hasContentDescription("contactView")).performClick()
        var list: MessageListViewModel? = null
        onActivity { list = ViewModelProvider(it)[MessageListViewModel::class.java] }
        waitUntil { list!!.connectionState.value == ConnectionStatus.ONLINE }
        AppRun.call("addMessage", "user" to friend, "friend" to me, "type" to 1, "text" to text)
        waitFor(friendName)
    }

    /** Then opens the chat with [friendName]. */
    private fun ActivityScenario<AppActivity>.chatWith(me: String, friend: String, friendName: String, text: String) {
        conversationWith(me, friend, friendName, text)
        compose.onNodeWithText(friendName).performClick()
        waitFor(text)
    }

    /**
     * Taps the option of the chat's option grid labelled [label]: its button, which sits above the
     * label (a 56 dp button, then 8 dp of space).
     */
    private fun tapOption(label: String) =
        compose.onNodeWithText(label).performTouchInput { click(Offset(centerX, -36.dp.toPx())) }

    private fun messagesFrom(user: String) = synchronized(store) { store.messages.values.filter { it.user == user } }

    @Test
    fun e1_conversationListShowsLiveMessageOnceConnected() {
        val me = AppRun.savedUser("13900000101")
        val friend = otherUser("13900000102", "Alice")
        AppRun.launch().use { app ->
            app.conversationWith(me, friend, "Alice", "Hello there")
            // The latest message shows in the row, the connection is up, and the app reported it delivered.
            waitFor("Hello there")
            compose.onAllNodesWithText("Loading").assertCountEquals(0)
            waitUntil { messagesFrom(friend).single().status == 2 }
            // The row's avatar opens the friend's user page.
            compose.onAllNodesWithContentDescription("avatar").onLast().performClick()
            waitFor("Follow")
        }
    }

    @Test
    fun e2_openingChatShowsHistoryAndMarksItRead() {
        val me = AppRun.savedUser("13900000201")
        val friend = otherUser("13900000202", "Bob")
        AppRun.call("addMessage", "user" to me, "friend" to friend, "type" to 1, "text" to "Earlier words")
        AppRun.launch().use { app ->
            app.chatWith(me, friend, "Bob", "Hello there")
            waitFor("Earlier words")
            waitUntil { messagesFrom(friend).single().status == 3 }
        }
    }

    @Test
    fun e3_sendTextMessage() {
        val me = AppRun.savedUser("13900000301")
        val friend = otherUser("13900000302", "Carol")
        AppRun.launch().use { app ->
            app.chatWith(me, friend, "Carol", "Hello there")
            compose.onNodeWithText("Enter message").performTextInput("Good morning")
            compose.onNodeWithContentDescription("send").performClick()
            // Stored on the server, and the local row marked delivered (2).
            waitUntil { messagesFrom(me).any { it.friend == friend && it.fields.str("text") == "Good morning" } }
            waitUntil { localStatus("text = ?", "Good morning") == 2 }
            compose.onNodeWithText("Good morning").assertExists()
        }
    }

    @Test
    fun e4_sendAlbumImage() {
        val me = AppRun.savedUser("13900000401")
        val friend = otherUser("13900000402", "Judy")
        val device = ApplicationProvider.getApplicationContext<Application>()
        val picture = File(device.cacheDir, "harbour.png").apply { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", this) }
        PictureStore.offer(picture)
        AppRun.launch().use { app ->
            app.chatWith(me, friend, "Judy", "Hello there")
            compose.onNodeWithContentDescription("add").performClick()
            tapOption("Album")
            // The album lists the pictures newest first, harbour.png first; its box picks it.
            waitUntil { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(isToggleable()).onFirst().performClick()
            compose.onNodeWithText("Finish(1)").performClick()
            // Back in the chat the picture waits above the input bar; Send sends it.
            waitUntil { compose.onAllNodesWithContentDescription("send").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("send").performClick()
            // The image message reaches Judy, and its picture is the one in the bucket of message images.
            waitUntil { messagesFrom(me).any { it.friend == friend && it.type == 3 } }
            val image = JsonParser.parseString(messagesFrom(me).single().fields.str("image")).asJsonArray[0].asJsonObject["image"].asString
            assertArrayEquals(picture.readBytes(), AppRun.servers.storage.get("message-image", image)!!.bytes)
            waitUntil { localStatus("type = 3") == 2 }
        }
    }

    @Test
    fun e5_receivedVoiceMessageIsFetchedAndPlays() {
        val me = AppRun.savedUser("13900000501")
        val friend = otherUser("13900000502", "Kate")
        val sound = ByteArray(256) { (it * 7).toByte() }
        AppRun.servers.storage.put("audio", "kate-voice.aac", sound, "audio/aac")
        AppRun.call("addMessage", "user" to friend, "friend" to me, "type" to 2, "audio" to """{"id":"v1","audio":"kate-voice.aac","duration":1}""")
        val cached = File(ApplicationProvider.getApplicationContext<Application>().externalCacheDir, "kate-voice.aac")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.absolutePath), ShadowMediaPlayer.MediaInfo(1000, 0))
        AppRun.launch().use { app ->
            app.chatWith(me, friend, "Kate", "Hello there")
            // Opening the chat fetches the voice into the cache; a tap plays it from there.
            waitUntil { cached.exists() && cached.readBytes().contentEquals(sound) }
            val players = mutableListOf<ShadowMediaPlayer>()
            ShadowMediaPlayer.setCreateListener { _, player -> players += player }
            compose.onNodeWithText("1'").performClick()
            // The player runs the second of sound from the cache to its end.
            waitUntil { players.any { it.dataSource == DataSource.toDataSource(cached.absolutePath) && it.state == ShadowMediaPlayer.State.STARTED } }
            waitUntil { players.any { it.state == ShadowMediaPlayer.State.PLAYBACK_COMPLETED } }
        }
    }

    @Test
    @Config(shadows = [ShanghaiGeocoder::class])
    fun e6_sendLocationAndOpenItOnTheMap() {
        val me = AppRun.savedUser("13900000601")
        val friend = otherUser("13900000602", "Leo")
        val device = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(device).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = device.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 31.23; longitude = 121.47; time = System.currentTimeMillis() },
        )
        AppRun.launch().use { app ->
            app.chatWith(me, friend, "Leo", "Hello there")
            compose.onNodeWithContentDescription("add").performClick()
            tapOption("Location")
            waitFor("Shanghai")
            compose.onNodeWithText("Send").performClick()
            waitUntil { messagesFrom(me).any { it.friend == friend && it.type == 7 && "Shanghai" in it.fields.str("location")!! } }
            // Back in the chat, the location bubble opens the map page.
            waitFor("Shanghai")
            compose.onAllNodesWithText("Shanghai").onFirst().performClick()
            waitUntil { compose.onAllNodes(hasContentDescription("Shanghai")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun e7_sendContactCard() {
        val me = AppRun.savedUser("13900000701")
        val friend = otherUser("13900000702", "Dave")
        val card = otherUser("13900000703", "Heidi")
        AppRun.call("addMessage", "user" to card, "friend" to me, "type" to 1, "text" to "Hi from Heidi")
        AppRun.launch().use { app ->
            app.chatWith(me, friend, "Dave", "Hello there")
            compose.onNodeWithContentDescription("add").performClick()
            tapOption("Contact")
            waitFor("Heidi")
            compose.onNodeWithText("Heidi").performClick()
            compose.onNodeWithText("Send").performClick()
            // The card of Heidi reaches Dave, and the local row is marked delivered.
            waitUntil { messagesFrom(me).any { it.friend == friend && it.type == 6 && it.fields.str("contact") == card } }
            waitUntil { localStatus("type = 6") == 2 }
        }
    }

    @Test
    fun e8_copyAndDeleteMessage() {
        val me = AppRun.savedUser("13900000801")
        val friend = otherUser("13900000802", "Erin")
        AppRun.launch().use { app ->
            app.chatWith(me, friend, "Erin", "Hello there")
            compose.onNodeWithText("Hello there").performTouchInput { longClick() }
            compose.onNodeWithText("Copy").performClick()
            val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
            assertEquals("Hello there", clipboard.primaryClip!!.getItemAt(0).text.toString())

            compose.onNodeWithText("Hello there").performTouchInput { longClick() }
            compose.onNodeWithText("Delete").performClick()
            compose.onNodeWithText("Delete").performClick()
            waitUntil { messagesFrom(friend).single().receiveDelete }
            waitUntil { compose.onAllNodesWithText("Hello there").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun e9_translateMessage() {
        val me = AppRun.savedUser("13900000901")
        val friend = otherUser("13900000902", "Frank")
        AppRun.launch().use { app ->
            app.chatWith(me, friend, "Frank", "hello")
            compose.onNodeWithText("hello").performTouchInput { longClick() }
            compose.onNodeWithText("Translate").performClick()
            // Detected as English, translated into Chinese by the translation service.
            waitFor("你好")
        }
    }

    @Test
    fun e10_conversationSettings() {
        val me = AppRun.savedUser("13900001001")
        val friend = otherUser("13900001002", "Grace")
        AppRun.launch().use { app ->
            app.conversationWith(me, friend, "Grace", "Hello there")
            waitUntil { localStatus("user = ?", friend) != null }
            // The conversation's menu (a long press on its row) pins it and switches its notifications.
            compose.onNodeWithText("Grace").performTouchInput { longClick() }
            compose.onNodeWithText("Stick top contacts").performClick()
            waitUntil { synchronized(store) { store.contacts.single { it.user == me }.top } }
            // The pinned row moves to the list's pinned part once the app has pulled the change.
            var pinned = false
            waitUntil { app.onActivity { pinned = ViewModelProvider(it)[MessageListViewModel::class.java].contactItems.single().contacts.top }; pinned }
            // A new conversation notifies: no muted bell; its menu's mute clears notice, then the row shows the bell.
            compose.onAllNodesWithContentDescription("NotificationsOff").assertCountEquals(0)
            compose.onNodeWithText("Grace").performTouchInput { longClick() }
            compose.onNodeWithText("Close notifications").performClick()
            waitUntil { synchronized(store) { !store.contacts.single { it.user == me }.notice } }
            waitUntil { compose.onAllNodesWithContentDescription("NotificationsOff").fetchSemanticsNodes().isNotEmpty() }

            // The chat's settings.
            compose.onNodeWithText("Grace").performClick()
            compose.onNode(hasContentDescription("Setting")).performClick()

            // A preset picture becomes the chat background the app keeps in its DataStore.
            compose.onNodeWithText("Chat background").performClick()
            waitUntil { compose.onAllNodes(hasContentDescription("sky-1.jpg")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasContentDescription("sky-1.jpg")).performClick()
            compose.onNodeWithText("Finish").performClick()
            val preferences = AppPreferences(ApplicationProvider.getApplicationContext())
            waitUntil { runBlocking { preferences.messageBackgroundFlow.first() } == "sky-1.jpg" }
            // The wallpaper page's title bar: its back arrow, the page's first button.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onFirst().performClick()

            // Clearing the history deletes it on the server and in the app's own store.
            compose.onNodeWithText("Clear message record").performClick()
            compose.onAllNodesWithText("Clear message record").onLast().performClick()
            waitUntil { messagesFrom(friend).single().receiveDelete }
            waitUntil { localStatus("user = ? OR friend = ?", friend, friend) == null }
            waitFor("Message cleared")

            compose.onNodeWithText("Delete contact").performClick()
            compose.onAllNodesWithText("Delete contact").onLast().performClick()
            waitUntil { synchronized(store) { store.contacts.none { it.user == me } } }
        }
    }

    @Test
    fun e11_commentNotificationsFromConversationList() {
        val me = AppRun.savedUser("13900001101")
        val friend = otherUser("13900001102", "Ivan")
        val work = AppRun.call("release", "user" to me, "text" to "Sunset pier", "type" to 0, "audience" to 0)
            .getAsJsonObject("work").get("id").asString
        AppRun.call("addComment", "user" to friend, "work" to work, "text" to "Lovely colours")
        AppRun.launch().use { scenario ->
            compose.waitForIdle()
            compose.onNode(hasContentDescription("contactView")).performClick()
            // The unread comment shows as a badge on the entry; opening the page reads it.
            waitUntil { compose.onAllNodes(hasText("Notification") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Notification").performClick()
            waitFor("Comment")
            waitUntil { AppRun.call("badge", "user" to me).getAsJsonObject("badge").get("commentCount").asInt == 0 }
            // Back on the list, the entry shows no count.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitUntil {
                compose.onAllNodesWithText("Notification").fetchSemanticsNodes().isNotEmpty() &&
                    compose.onAllNodes(hasText("Notification") and hasText("1")).fetchSemanticsNodes().isEmpty()
            }
        }
    }
}
