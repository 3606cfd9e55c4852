/*
 * Restart lambda for a user screen: it re-invokes one of two screen functions with the stored
 * controller and user, the first for kind 0 and the second for any other kind.
 */
package com.jallania.jallania.user

import androidx.compose.runtime.Composer
import androidx.navigation.e0_2

import com.jallania.jallania.data.parcelize.User

class UserScreenContent(
    val navController: e0_2,
    val user: User,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    // Re-runs the screen when its recompose scope restarts
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> androidx.camera.core.impl.utils.r_2.a(
                navController,
                user,
                composer,
                androidx.compose.runtime.d_2.a0(changedFlags or 1)
            )
            else -> com.google.android.gms.internal.mlkit_common.r_2.d(
                navController,
                user,
                composer,
                androidx.compose.runtime.d_2.a0(changedFlags or 1)
            )
        }
    }
}
