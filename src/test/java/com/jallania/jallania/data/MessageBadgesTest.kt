/*
 * Inserts five messages into the app's Room database through ChatDao, then reads the first value
 * of its badge flow for one receiver.
 */
package com.jallania.jallania.data

import androidx.test.core.app.ApplicationProvider
import app.chat.data.ChatDao
import app.model.Messages
import database.getDatabase
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Messages table answers the unread-badge query: messages sent to a user with status 2, counted per sender. */
@RunWith(RobolectricTestRunner::class)
class MessageBadgesTest {
    /**
     * Only the id, sender, receiver and status vary; every other column is fixed.
     */
    private fun message(id: String, from: String, to: String, status: Int) =
        Messages(id, from, to, "hi", "", "", "", "", "", "", 0, status, true, false, false, Date(), from + to, 0f, false)

    @Test
    fun countsUnreadMessagesPerSender() = runBlocking {
        val dao = ChatDao(getDatabase(ApplicationProvider.getApplicationContext()))
        // m4 has status 3 and m5 is sent by me, so neither counts: alice has 2 and bob has 1.
        dao.insert(
            message("m1", "alice", "me", 2),
            message("m2", "alice", "me", 2),
            message("m3", "bob", "me", 2),
            message("m4", "bob", "me", 3),
            message("m5", "me", "alice", 2),
        )

        val badges = dao.getBadges("me").first().associate { it.user to it.badge }
        assertEquals(mapOf("alice" to 2, "bob" to 1), badges)
    }
}
