/*
 * Serves two composable bodies built from a MessageListViewModel, and the public constructors fix
 * which one by argument order: navController first gives kind 0, viewModel first gives kind 1.
 * Kind 0 hands over the current contact and badge value. Kind 1 takes scope as PaddingValues and
 * picks the empty screen or the list.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.jallania.jallania.data.parcelize.Badge
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.contact
import com.jallania.jallania.viewmodel.items
import com.jallania.jallania.viewmodel.queryText
import app.util.`$stable`

class ContactListContent private constructor(
    val kind: Int,
    val navController: androidx.navigation.e0_2,
    val viewModel: MessageListViewModel
) : (Any?, Composer, Int) -> Unit {

    constructor(navController: androidx.navigation.e0_2, viewModel: MessageListViewModel) :
        this(0, navController, viewModel)

    constructor(viewModel: MessageListViewModel, navController: androidx.navigation.e0_2) :
        this(1, navController, viewModel)

    override operator fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Packs User's stability from bit 3 and Badge's from bit 6, ORed with 8; when both
                // are 0 the mask is 8.
                android.support.v4.media.session.g.m(
                    navController,
                    viewModel.contact(),
                    viewModel.badgeState.value,
                    composer,
                    (User.`$stable` shl 3) or 8 or (Badge.`$stable` shl 6)
                )
            }

            else -> {
                val padding = scope as PaddingValues
                var flags = changed
                // When bits 0xe carry no state for padding, the Composer is asked: 4 if padding
                // changed, 2 if not, so changed 0 becomes 2 or 4.
                if ((flags and 0xe) == 0) {
                    flags = flags or if (composer.changed(padding)) 4 else 2
                }
                // Skips only when the masked value is 18 and skipping is allowed: 0x12 masks to 18
                // and skips, while 0x14 masks to 16 and recomposes.
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Nothing listed and no text entered: show the empty screen instead of the list.
                if (viewModel.items.size == 0 && viewModel.queryText.value.length == 0) {
                    composer.startReplaceableGroup(-23136373)
                    // Moves padding's bits up 6 into 0x380 and ORs in 0x48: flags 4 gives 256 | 72
                    // = 328.
                    android.support.v4.media.session.g.e(
                        navController,
                        viewModel,
                        padding,
                        composer,
                        ((flags shl 6) and 0x380) or 0x48
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-23057292)
                    // Here padding's bits move up 3 into 0x70, ORed with 8: flags 4 gives 32 | 8 =
                    // 40.
                    android.support.v4.media.session.g.i(
                        viewModel,
                        padding,
                        composer,
                        ((flags shl 3) and 0x70) or 8
                    )
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
