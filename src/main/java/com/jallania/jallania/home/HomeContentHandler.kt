/*
 * Supplies the padded body for one of three home screens, chosen by kind: kind 0 shows the
 * audiences with a kind 0 HomeActionHandler for picks, kind 1 wraps account content in a location
 * PermissionGate, and other kinds render Coroutines.HomeContent. Each branch skips recomposition
 * only when the padding is reported unchanged and the composer allows skipping.
 */
package com.jallania.jallania.home

import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.j
import androidx.compose.runtime.internal.g
import androidx.navigation.e0_2
import com.google.android.gms.internal.mlkit_common.r_2
import com.jallania.jallania.account.AccountScreenContent2
import com.jallania.jallania.app.PermissionGate
import com.jallania.jallania.app.PermissionType
import com.jallania.jallania.viewmodel.PostEditorViewModel
import id.Coroutines

class HomeContentHandler(
    private val viewModel: PostEditorViewModel,
    private val navController: e0_2,
    private val kind: Int
) : Function3<q2, Composer, Int, Unit> {
    constructor(navController: e0_2, viewModel: PostEditorViewModel) : this(viewModel, navController, 2)
    override fun invoke(padding: q2, composer: Composer, changed: Int) {
        // Mark whether the padding changed; skip when nothing did
        var dirty = changed
        // Bits 0xe carry the padding's state; when the caller left them empty, 4 records a change
        // and 2 records none.
        if (dirty and 0xe == 0) {
            dirty = dirty or (if (composer.changed(padding)) 4 else 2)
        }
        when (kind) {
            // Skips only when dirty masked by 0x5b equals 18, for example dirty 18 (padding
            // unchanged 2 plus 16); dirty 20 with padding changed composes again.
            0 -> if (dirty and 0x5b == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                r_2.a(
                    viewModel.audiences,
                    viewModel.audienceIndex.j(),
                    padding,
                    HomeActionHandler(viewModel, navController, 0),
                    composer,
                    dirty shl 6 and 0x380
                )
            }
            1 -> if (dirty and 0x5b == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                PermissionGate(
                    PermissionType.LOCATION,
                    null,
                    g.c(939250941, AccountScreenContent2(padding, 11, viewModel, navController), composer),
                    composer,
                    390,
                    2
                )
            }
            else -> if (dirty and 0x5b == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Coroutines.HomeContent(navController, viewModel, padding, composer, dirty shl 6 and 0x380 or 0x48)
            }
        }
    }
}
