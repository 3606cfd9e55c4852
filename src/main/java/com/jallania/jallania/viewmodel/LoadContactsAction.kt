/*
 * Fetches page 0 of the contact list, saves the messages not deleted on the user's side and the
 * contacts, marks contacts read, then runs the callback. Exceptions are printed and swallowed, so
 * the callback runs only if every step succeeds.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.fetchList

class LoadContactsAction(
    private val viewModel: NotificationViewModel,
    private val newest: Boolean,
    private val callback: () -> Unit
) {
suspend operator fun invoke() {
    try {

    val user = viewModel.user2
    val data =
        viewModel.api.fetchList(
            "contactList",
            user.id,
            flag = newest,
            page = 0
        )

    // A non-200 status ends here: nothing is saved and the callback is not called.
    if (data.status != 200)  return

    val allContacts = data.contactList
        .filter { it.message != null }
        .map { it.message }
        .filter { msg ->
            // 排除已删除的消息
            val isSendByMe = msg.user == user.id
            // A message the user sent is dropped if sendDelete is set; a message the user received
            // is dropped if receiveDelete is set.
            val isValid = !isSendByMe || !msg.sendDelete
            val isReceivedByMe = msg.user != user.id
            val isNotDeleted = !isReceivedByMe || !msg.receiveDelete
            isValid && isNotDeleted
        }

    // 更新消息数据
    val sentMessages =  viewModel.messageQuery.save(user, allContacts)

    // 有新消息时标记已读
    if (sentMessages.isNotEmpty()&&viewModel.loading)viewModel.messageQuery.markRead(
        user.id,  viewModel.currentContact.id)

      viewModel.contactQuery.save(user,   data.contactList)
    viewModel.markContactsRead( data.contactList)
    callback()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    }
}
