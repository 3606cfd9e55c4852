/*
 * Looks up the Contacts row that pairs the view model's current user with the given friend. When a
 * row is found, it becomes the view model's selected contact. The outcome goes to the callback:
 * true after the selection is stored, false when nothing matches.
 */
package com.jallania.jallania.viewmodel

import android.os.CancellationSignal
import app.chat.data.ContactHolder
import app.chat.data.RoomQueryTask
import app.model.Contacts
import roomutil.RoomCoroutines
import app.ui.AppUtilsQueries as AppUtilsKt
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

class FriendContactQuery(
    private val viewModel: MessageListViewModel,
    private val friend: String?,
    private val callback: Function1<Boolean, Unit>
) {
    suspend fun run(scope: CoroutineScope) {
        val contactHolder = this.viewModel.contactQuery.contactsDao as ContactHolder
        val user = this.viewModel.getUser2()
        // The two positional parameters are bound below, 1 to the user id and 2 to the friend. A
        // null value binds SQL NULL, which never satisfies the equality test, so that case finds
        // no row.
        val acquire = AppUtilsKt.obtainQuery(2, "SELECT * from Contacts where user = ? AND friend = ?")
        val str = user.id
        if (str == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, str)
        }
        val friend = this.friend
        if (friend == null) {
            acquire.bindNull(2)
        } else {
            acquire.bindString(2, friend)
        }
        val selectedContact = RoomCoroutines.execute(contactHolder.db, CancellationSignal(), RoomQueryTask(contactHolder, acquire, 0)) as Contacts?
        // No matching contact row: report failure and keep the current selection
        if (selectedContact == null) {
            this.callback.invoke(false)
            return
        }
        val viewModel = this.viewModel
        // The selection is stored before the callback fires, so the receiver can read it.
        viewModel.selectedContact = selectedContact
        this.callback.invoke(true)
    }
}
