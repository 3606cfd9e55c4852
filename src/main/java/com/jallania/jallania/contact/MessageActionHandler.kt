/*
 * Carries out a choice from a message's action menu, where index picks the action and, for the
 * concise view, message.type picks the destination. Navigation arguments are stored with
 * setNavArgument before each navigate call. Copy writes to the clipboard and shows a temporary
 * message, while delete is only staged on the sheet. Whatever the index, sheetVisible is set to
 * false on the way out.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import app.model.Messages
import com.jallania.jallania.R
import com.jallania.jallania.app.parseUser
import com.jallania.jallania.app.parseWork
import com.jallania.jallania.app.setNavArgument
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.account.CaptureInvoker
import com.google.gson.Gson

class MessageActionHandler(
    private val message: Messages,
    private val clipboardManager: ClipboardManager,
    private val snackbar: SheetViewModel,
    private val navController: NavController,
    private val contactViewModel: ChatViewModel,
    private val sheetVisible: MutableState<Boolean>
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        when (index) {
            // Index 0 does nothing here but still reaches the sheetVisible reset below.
            0 -> { }
            1 -> { // Concise view of the message content
                // Only types 1, 5, 6 and 7 have a concise view, and any other type navigates
                // nowhere. Each route suffix matches the argument key stored just before it.
                when (message.type) {
                    1 -> {
                        setNavArgument(navController, "text", message.text)
                        navController.navigate("conciseContactView/TEXT")
                    }
                    5 -> {
                        setNavArgument(navController, "work",
                            parseWork(message.work))
                        navController.navigate("conciseContactView/WORK")
                    }
                    6 -> {
                        setNavArgument(navController, "friend",
                            parseUser(message.contact))
                        navController.navigate("conciseContactView/USER")
                    }
                    7 -> {
                        val gson = Gson()
                        // The location is kept as JSON text and turned into a MessageLocation
                        // before being stored, and malformed JSON makes fromJson throw.
                        val messageLocation = gson.fromJson(message.location, MessageLocation::class.java)
                        setNavArgument(navController, "location", messageLocation)
                        navController.navigate("conciseContactView/LOCATION")
                    }
                }
            }

            2 -> { // Copy
                clipboardManager.setText(AnnotatedString("${message.text}"))
                snackbar.showTemporaryMessage(R.string.message_copied)
            }

            3 -> { // Translate
                setNavArgument(navController, "text", message.text)
                navController.navigate("translateView")
            }

            4 -> { // Delete, confirmed through the sheet
                // No deletion happens here. A CaptureInvoker holding the view model, message and
                // navController becomes the action of the sheet's delete button, shown under the
                // cannot-be-recovered warning.
                snackbar.setButtons(
                    R.string.deleted_message_cannot_recovered,
                    SheetButton(
                        R.string.delete, true,
                        CaptureInvoker(contactViewModel, 12, message, navController)
                    )
                )
                navController.navigate("sheetView")
            }
        }
        // This runs for every index, including unknown ones. MessageRowContent passes its
        // showDialog state here, so it collapses that row's action menu.
        sheetVisible.value = false
    }
}
