/*
 * Composes the body of one chat message inside a row: a weighted Column node holding a bubble
 * chosen by message.type, with the message's action menu after it. One saved Boolean state is
 * handed to the bubble actions and read by the menu as its expanded flag. The menu's
 * MessageActionHandler gets the same state and resets it after every choice. The node is emitted
 * by hand, so startReusableNode and endNode must stay paired around all children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.jallania.jallania.contact

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.d0_2.a as columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import state.StateSaver.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ClipboardManager
import androidx.navigation.NavController
import app.model.Messages
import bubbles.IndexedBubble
import bubbles.LocationBubble
import bubbles.NavigationBubble
import bubbles.PlainBubble
import bubbles.TextBubble
import bubbles.UserBubble
import bubbles.WorkBubble
import chat.MessageActionMenu
import com.jallania.jallania.assets.IndexedMessageAction
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

class MessageRowContent(
    private val message: Messages,
    private val view: View,
    private val contactViewModel: ChatViewModel,
    private val index: Int,
    private val navController: NavController,
    private val clipboardManager: ClipboardManager,
    private val snackbar: SheetViewModel
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(rowScope: RowScope, composer: Composer, flags: Int) {
        var changed = flags
        // If the low bits of flags are unset, composer.changed on the row scope adds 4 or 2. Flags
        // 16 with an unchanged scope give 18, which lets a skipping composer skip the body.
        if ((changed and 0xe) == 0) {
            changed = changed or (if (composer.changed(rowScope)) 4 else 2)
        }
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column(Modifier.weight(1f, false)) node holding the message and its menu
            val modifier = with(rowScope) { Modifier.weight(1.0f, false) }
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // A new node is created on first composition and reused afterwards. The updater calls
            // then set the measure policy, composition locals, key hash and modifier on it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered and applied only on insert or when it differs, so an
            // unchanged hash is not pushed again.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

            // The flag starts false, and rememberSaveable with no inputs keeps it across
            // recompositions and restores it from saved instance state.
            val showDialog: MutableState<Boolean> =
                rememberSaveable(arrayOf(), null, null, { mutableStateOf(false) }, composer, 3080, 6)

            // Each type has its own group key, so changing a message's type replaces the slots
            // instead of reusing another bubble's. Types outside 1 to 7 get an empty group and no
            // bubble.
            when (message.type) {
                1 -> {
                    composer.startReplaceableGroup(998387364)
                    TextBubble(message, coil.util.i_2(view, 1, showDialog), composer, 8)
                    composer.endReplaceableGroup()
                }
                2 -> {
                    composer.startReplaceableGroup(998399716)
                    IndexedBubble(message, IndexedMessageAction(contactViewModel, message, index, showDialog), composer, 8)
                    composer.endReplaceableGroup()
                }
                3 -> {
                    composer.startReplaceableGroup(998410289)
                    NavigationBubble(message, MessageNavigationAction(navController, message, showDialog, 0), composer, 8)
                    composer.endReplaceableGroup()
                }
                4 -> {
                    composer.startReplaceableGroup(998426789)
                    // Unlike the other branches, PlainBubble gets no action and no access to
                    // showDialog.
                    PlainBubble(message, composer, 56)
                    composer.endReplaceableGroup()
                }
                5 -> {
                    composer.startReplaceableGroup(998430749)
                    WorkBubble(message, NavigationStateAction(navController, showDialog, 1), composer, 8)
                    composer.endReplaceableGroup()
                }
                6 -> {
                    composer.startReplaceableGroup(998456965)
                    UserBubble(message, NavigationStateAction(navController, showDialog, 2), composer, 8)
                    composer.endReplaceableGroup()
                }
                7 -> {
                    composer.startReplaceableGroup(998473526)
                    LocationBubble(message, NavigationStateAction(navController, showDialog, 3), composer, 8)
                    composer.endReplaceableGroup()
                }
                else -> {
                    composer.startReplaceableGroup(888414652)
                    composer.endReplaceableGroup()
                }
            }

            // Reading value during composition subscribes this scope, so any write to showDialog
            // recomposes the menu.
            val expanded = showDialog.value
            val actionHandler = MessageActionHandler(
                message, clipboardManager, snackbar, navController,
                contactViewModel, showDialog
            )
            MessageActionMenu(
                message.type, expanded,
                actionHandler, composer, 0
            )
            // This closes the Column node opened above, and the bubble and menu emitted in between
            // become its children.
            composer.endNode()
        }
    }

    companion object {
        fun setState(target: MutableState<Boolean>, value: Boolean) {
            target.value = value
        }
    }
}
