/*
 * Holds a label and calls one of three text composables later, chosen by `kind`. Value 0 calls
 * AssetScreens.assetText, value 1 calls `r_2.e`, and any other value calls TextViews.plainText.
 * Each call gets `changed` with bit 0 set, passed through `d_2.a0`; for example, 4 becomes 5.
 */
package com.jallania.jallania.assets

import screens.AssetScreens
import texts.TextViews

class TextComposableLambda(
    private val label: String,
    private val changed: Int,
    private val kind: Int,
) : (androidx.compose.runtime.m_2, Int) -> Unit {

    /**
     * The `force` argument is not passed on. Only the stored `changed` value reaches the text
     * calls.
     */
    override fun invoke(composer: androidx.compose.runtime.m_2, force: Int) {
        val kind = this.kind
        when (kind) {
            0 -> {
                AssetScreens.assetText(label, composer, androidx.compose.runtime.d_2.a0(changed or 1))
            }

            1 -> {
                com.google.android.gms.internal.mlkit_common.r_2.e(
                    label, composer,
                    androidx.compose.runtime.d_2.a0(changed or 1),
                )
            }

            else -> {
                TextViews.plainText(label, composer, androidx.compose.runtime.d_2.a0(changed or 1))
            }
        }
    }
}
