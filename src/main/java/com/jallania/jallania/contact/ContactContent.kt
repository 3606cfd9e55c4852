/*
 * Composes contact screen content chosen by kind: 0 shows ChatPanel, 1 shows ChatMessages, and any
 * other value shows MessageBackgroundView. The two-argument constructor uses kind 2. That branch
 * wraps a kind-1 ContactContent as its inner lambda, so the background path renders ChatMessages
 * with the same navController and view model.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.navigation.NavController
import profile.ProfileScreen as ChatMessages
import chat.MessageBackgroundView
import com.jallania.jallania.viewmodel.ChatViewModel
import app.compose.UiHelpers.ContactScreen as ChatPanel
import com.jallania.jallania.viewmodel.chatBackground

class ContactContent(
    private val navController: NavController,
    private val contactViewModel: ChatViewModel,
    private val kind: Int
) : (Any, Composer, Int) -> Unit {

    constructor(contactViewModel: ChatViewModel, navController: NavController) :
        this(navController, contactViewModel, 2)

    override fun invoke(
        it: Any,
        composer: Composer,
        flags: Int
    ) {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 track no parameter, so they skip only when the masked flags equal
                // 16 and the composer is skipping.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ChatPanel(navController, contactViewModel, composer, 72)
                }
            }
            1 -> {
                // Content of MessageBackgroundView
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ChatMessages(navController, contactViewModel, composer, 72)
                }
            }
            else -> {
                // Only this branch uses the first argument, which must be a q2, since any other
                // value makes the cast throw ClassCastException.
                val padding = it as q2
                var changed = flags
                // With flags 16 and an unchanged q2, changed becomes 18, and 18 and 0x5b is 18, so
                // a skipping composer skips the body.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(padding)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // With changed 4, 4 shl 3 is 32, masking keeps 32, and or 0x188 gives 0x1A8.
                    MessageBackgroundView(
                        contactViewModel.chatBackground, padding,
                        rememberComposableLambda(-788613681, true, ContactContent(navController, contactViewModel, 1), composer),
                        composer,
                        (changed shl 3) and 0x70 or 0x188
                    )
                }
            }
        }
    }
}
