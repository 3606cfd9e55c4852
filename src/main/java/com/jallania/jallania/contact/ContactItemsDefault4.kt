/*
 * Composes one ContactsMessages row of a lazy list. It skips the row when the item scope and index
 * are unchanged and the composer is skipping. Otherwise it casts the entry at index and calls g.h
 * with it and a new SearchUserActionHandler. That handler is built from the same item,
 * navController, viewModel, generalViewModel and the constant 0.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.*
import androidx.navigation.e0_2
import app.model.ContactsMessages
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import android.support.v4.media.session.g
import kotlin.jvm.internal.Lambda

/**
 * navController, viewModel and generalViewModel are only stored here to be passed into each
 * SearchUserActionHandler; invoke never calls them directly.
 */
class ContactItemsDefault4(private val items: List<*>,

                           private val navController: e0_2,

                           private val viewModel: MessageListViewModel,

                           private val generalViewModel: SheetViewModel,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,

        `$composer`: Composer,
        `$changed`: Int,
    ) {
        // Only fields left at zero in $changed are checked with composer.changed. They get 0x4 or
        // 0x20 when changed and 0x2 or 0x10 when not.
        var `$dirty` = `$changed`
        if ((`$changed` and 0x6) == 0) {
            `$dirty` = `$dirty` or if (`$composer`.changed(`$this$items`)) 0x4 else 0x2
        }

        if ((`$changed` and 0x30) == 0) {
            `$dirty` = `$dirty` or if (`$composer`.changed(index)) 0x20 else 0x10
        }

        // Nothing changed since the last composition: skip this item
        if ((`$dirty` and 0x93) == 0x92 && `$composer`.skipping) {

            // With both values unchanged, dirty gains 0x12, and the skip happens only if $changed
            // also carries 0x80 without 0x1.
            `$composer`.skipToGroupEnd()
            return
        }

        // An index outside items or an entry of another type throws here.
        val item = items[index] as ContactsMessages
        val currentItem = item

        (`$composer` as ComposerImpl).T(-859033456)

        // A fresh handler is constructed each time the body runs; a skipped row builds none.
        g.h(
            currentItem,
            SearchUserActionHandler(
                currentItem,
                navController,
                viewModel,
                generalViewModel,
                0
            ), `$composer`, 0x8
        )
        (`$composer` as ComposerImpl).q(false)
    }

}
