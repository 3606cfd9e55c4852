/*
 * Holds a count, a retry callback and an int flag value, and when invoked with a composer picks
 * one of three calls by icons: 0, 1 or any other value. Each branch forwards the count and
 * callback and passes onDismissRequest with its lowest bit set, so 6 becomes 7.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.m_2
import assets.AssetScreens
import com.jallania.jallania.account.AccountActionLambda

class ActionComposable(
    val count: Int,
    val onRetry: () -> Unit,
    val onDismissRequest: Int,
    val icons: Int,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        when (icons) {
            0 -> ActionButton(count, onRetry, composer, androidx.compose.runtime.d_2.a0(onDismissRequest or 1))
            1 -> {
                // The cast to AccountActionLambda throws ClassCastException if onRetry is any
                // other function type, so instances built with icons 1 must carry that type.
                AssetScreens.ActionRow(count, onRetry as AccountActionLambda, composer, androidx.compose.runtime.d_2.a0(onDismissRequest or 1))
            }
            else -> {
                com.google.android.gms.internal.mlkit_common.r_2.c(count, onRetry, composer, androidx.compose.runtime.d_2.a0(onDismissRequest or 1))
            }
        }
    }
}
