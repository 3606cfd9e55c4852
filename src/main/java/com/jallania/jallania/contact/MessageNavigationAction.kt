package com.jallania.jallania.contact

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.Messages
import com.jallania.jallania.app.setNavArgument

/**
 * A picture message: a tap opens its pictures full screen (messageWatchView reads them as
 * "image"), a long press shows its menu. [kind] 0 is the only kind.
 */
class MessageNavigationAction(
    private val navController: NavController,
    private val message: Messages,
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) : ImageMessageActions {
    override fun onClick() {
        setNavArgument(navController, "image", message.image)
        navController.navigate("messageWatchView")
    }

    override fun onLongClick() {
        showDialog.value = true
    }
}
