/*
 * Turns a share result into a chat message, then confirms it and leaves the current destination. A
 * kind-0 instance takes a Work, asks the chat view model to send it with type 5 and an empty text,
 * and passes a kind-1 instance as the callback. Every other kind takes a Messages, uploads it,
 * shows the R.string.shared notice and calls navController.o(). Only the position of that o() call
 * differs among the non-zero kinds.
 */
package com.jallania.jallania.contact

import androidx.navigation.e0_2
import androidx.navigation.*
import app.model.Messages
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/**
 * The primary constructor takes the view models first. The secondary one accepts the navigation
 * controller first and forwards to it, so both argument orders build the same object.
 */
class ShareActionLambda(
    messageViewModel: ChatViewModel,
    generalViewModel: SheetViewModel,
    navController: e0_2,
    kind: Int
) : Function1<Any?, Unit> {

    @JvmField
    val messageViewModel: ChatViewModel = messageViewModel
    @JvmField
    val generalViewModel: SheetViewModel = generalViewModel
    @JvmField
    val navController: e0_2 = navController
    @JvmField
    val kind: Int = kind

    constructor(
        navController: e0_2,
        messageViewModel: ChatViewModel,
        generalViewModel: SheetViewModel,
        i: Int
    ) : this(messageViewModel, generalViewModel, navController, i)

    /**
     * arg must match kind: a Work for 0 and a Messages for every other kind, or the cast throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?): Unit {
        when (kind) {
            0 -> {
                val work = arg as Work
                // The callback is a new kind-1 instance with the same three references, so
                // whatever sendMessage hands to it must be a Messages.
                messageViewModel.sendMessage(5, "", null, null, work, null, null, ShareActionLambda(messageViewModel, generalViewModel, navController, 1))
            }

            1 -> {
                val messages = arg as Messages
                // Kinds 1 to 7 behave identically: upload first, then the notice, then o().
                messageViewModel.uploadMessage(messages)
                generalViewModel.showTemporaryMessage(R.string.shared)
                navController.o()
            }

            2 -> {
                val messages2 = arg as Messages
                messageViewModel.uploadMessage(messages2)
                generalViewModel.showTemporaryMessage(R.string.shared)
                navController.o()
            }

            3 -> {
                val messages3 = arg as Messages
                messageViewModel.uploadMessage(messages3)
                generalViewModel.showTemporaryMessage(R.string.shared)
                navController.o()
            }

            4 -> {
                val messages4 = arg as Messages
                messageViewModel.uploadMessage(messages4)
                generalViewModel.showTemporaryMessage(R.string.shared)
                navController.o()
            }

            5 -> {
                val messages5 = arg as Messages
                messageViewModel.uploadMessage(messages5)
                generalViewModel.showTemporaryMessage(R.string.shared)
                navController.o()
            }

            6 -> {
                val messages6 = arg as Messages
                messageViewModel.uploadMessage(messages6)
                generalViewModel.showTemporaryMessage(R.string.shared)
                navController.o()
            }

            7 -> {
                val messages7 = arg as Messages
                messageViewModel.uploadMessage(messages7)
                generalViewModel.showTemporaryMessage(R.string.shared)
                navController.o()
            }

            // From kind 8 on, o() runs before uploadMessage and the notice, the reverse of kinds 1
            // to 7. A negative kind, or one above 9, also reaches the else branch and follows this
            // order.
            8 -> {
                val messages8 = arg as Messages
                navController.o()
                messageViewModel.uploadMessage(messages8)
                generalViewModel.showTemporaryMessage(R.string.shared)
            }

            9 -> {
                val messages9 = arg as Messages
                navController.o()
                messageViewModel.uploadMessage(messages9)
                generalViewModel.showTemporaryMessage(R.string.shared)
            }

            else -> {
                val messages10 = arg as Messages
                navController.o()
                messageViewModel.uploadMessage(messages10)
                generalViewModel.showTemporaryMessage(R.string.shared)
            }
        }
    }
}
