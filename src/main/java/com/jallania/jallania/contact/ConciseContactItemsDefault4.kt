/*
 * Draws one lazy-list row for ContactsMessages items. It first works out whether the item scope or
 * the index changed and skips the row when neither did. Otherwise it reads the entry at that index
 * and shows it through ContactsMessagesScreen with a click handler that forwards the item.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.*
import app.model.ContactsMessages
import app.util.AppUtils.ContactsMessagesScreen
import kotlin.jvm.internal.Lambda

class ConciseContactItemsDefault4(private val items: List<*>,

                                  private val onClick: Function1<Any?, Any?>,

) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,

        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // The composer is asked about a parameter only when its bits in $changed are zero. A
        // changed value adds 0x4 or 0x20, and an unchanged one adds 0x2 or 0x10.
        var `$dirty` = `$changed`
        if ((`$changed` and 0x6) == 0) {
            `$dirty` = `$dirty` or if (`$composer`.changed(`$this$items`)) 0x4 else 0x2
        }

        if ((`$changed` and 0x30) == 0) {
            `$dirty` = `$dirty` or if (`$composer`.changed(index)) 0x20 else 0x10
        }

        // Nothing changed since the last composition: skip this item
        if ((`$dirty` and 0x93) == 0x92 && `$composer`.skipping) {

            // Example: both unchanged adds 0x12, and with 0x80 set and 0x1 clear in $changed,
            // masking with 0x93 gives 0x92.
            `$composer`.skipToGroupEnd()
            return
        }

        // Throws if index is outside items or the entry is not a ContactsMessages.
        val item = items[index] as ContactsMessages
        val currentItem = item

        (`$composer` as ComposerImpl).T(-709590043)

        // The handler drops its argument s and always hands onClick the whole row item.
        ContactsMessagesScreen(


            contactsMessages = currentItem,
            onClick = { s -> onClick(currentItem) },

            `$composer`,
            0x8
        )
        (`$composer` as ComposerImpl).q(false)
    }
}
