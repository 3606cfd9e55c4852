/*
 * Renders a navigation destination chosen by kind. Kind 0 reads an id argument from the back-stack
 * entry and passes it with the controller to r_2.h. Any other kind wraps NavContentLambda, built
 * with kind 3, in AppTheme.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.c1_2

class NavBottomContent(
    private val navController: c1_2,
    private val kind: Int,
) : (NavBackStackEntry, Composer, Int) -> Unit {
    override operator fun invoke(
        entry: NavBackStackEntry,
        composer: Composer,
        flags: Int,
    ) {
        when (kind) {
            0 -> {
                val conversationId = getIdArgument(entry)
                com.google.android.gms.internal.mlkit_common.r_2.h(navController, conversationId, composer, 8)
            }
            else -> AppTheme(
                false,
                androidx.compose.runtime.internal.g.c(-660165814, NavContentLambda(navController, 3), composer),
                composer,
                48,
            )
        }
    }
}
