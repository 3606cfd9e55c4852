package com.jallania.jallania.jobs

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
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

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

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

    private fun messagesFrom(user: String) = store.messages.values.filter { it.user == user }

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
    fun e10_pinAndDeleteConversation() {
        val me = AppRun.savedUser("13900001001")
        val friend = otherUser("13900001002", "Grace")
        AppRun.launch().use { app ->
            app.conversationWith(me, friend, "Grace", "Hello there")
            compose.onNodeWithText("Grace").performTouchInput { longClick() }
            compose.onNodeWithText("Stick top contacts").performClick()
            waitUntil { store.contacts.single { it.user == me }.top }
            compose.onNodeWithText("Delete contact").performClick()
            compose.onAllNodesWithText("Delete contact").onLast().performClick()
            waitUntil { store.contacts.none { it.user == me } }
        }
    }
}
