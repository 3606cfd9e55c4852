/*
 * Composes one place row per lazy list index: looks up the BaiduLocation at that index, skips when
 * scope and index are unchanged, and otherwise draws AccountComposables.PlaceItem with a
 * ContactActionThunk built from the location and onClick.
 */
package com.jallania.jallania.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.jallania.jallania.contact.ContactActionThunk
import com.jallania.jallania.data.parcelize.BaiduLocation
import components.AccountComposables
import kotlin.jvm.internal.Lambda

class PlaceItemsContentLambda(
    private val items: List<BaiduLocation>,
    private val onClick: (Any?) -> Any?
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Mark which inputs changed; skip the item when nothing did
        var dirty = if (changed and 6 == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Index state uses bits 0x30: 32 means changed, 16 unchanged.
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Also needs bit 128 from the caller: changed 128 with both inputs unchanged gives 146 and
        // skips, while changed 0 gives 18 and composes.
        if (dirty and 0x93 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val location = items[index]
        composer.startReplaceGroup(-1138268223)
        AccountComposables.PlaceItem(location, ContactActionThunk(location, 1, onClick, false), composer, 8)
        composer.endReplaceGroup()
    }
}
