/*
 * Acts as a four-argument composable lambda whose meaning depends on kind. Kinds 0 to 2 pass a
 * back stack entry to the stored destination block. Other kinds treat block as the
 * LatestWorkViewModel and draw one Work card, skipping when the item is unchanged.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.LatestWorkViewModel
import works.WorkCard

/**
 * Kinds 0 to 2 forward a navigation destination to its screen content;
 * any other kind draws one [Work] entry of a lazy list.
 */
class NavComposableContent(val block: Any?, val kind: Int) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, item: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            // The incoming changed value is ignored here, and the destination block always
            // receives 8 as its flags.
            0, 1, 2 -> {
                val navBackStackEntry = item as NavBackStackEntry
                @Suppress("UNCHECKED_CAST")
                (block as (NavBackStackEntry, Composer, Int) -> Unit).invoke(navBackStackEntry, composer as Composer, 8)
            }
            else -> {
                val work = item as Work
                val currentComposer = composer as Composer
                var flags = (changed as Number).toInt()
                // If bits 0x70 are clear, the composer is asked whether work changed, which adds
                // 32 if it did and 16 if it did not.
                if (flags and 0x70 == 0) {
                    flags = flags or if (currentComposer.changed(work)) 32 else 16
                }
                // The masked flags must equal 144, that is 128 plus 16 with bits 1, 64 and 512
                // clear. For example, flags 144 skip when the composer allows it, while 160 (work
                // changed) gives 128 and draws.
                if (flags and 0x2d1 == 144 && currentComposer.skipping) {
                    currentComposer.skipToGroupEnd()
                } else {
                    // Shifting right by 3 and masking with 0xe moves the item bits into WorkCard's
                    // first slot, so 16 becomes 2 and 32 becomes 4.
                    WorkCard(
                        work,
                        null,
                        MultiActionHandler(work, 21, block as LatestWorkViewModel),
                        currentComposer,
                        Work.`$stable` or (flags shr 3 and 0xe)
                    )
                }
            }
        }
    }
}
