package com.jallania.jallania.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

/**
 * Shared helpers as the Java and Kotlin files call them, qualified by this name
 * (ComposeHelpersKt.getTypeArg(entry) and so on).
 */
object ComposeHelpersKt {
    @JvmStatic
    fun getArgumentString(entry: NavBackStackEntry, key: String): String =
        com.jallania.jallania.app.getArgumentString(entry, key)

    @JvmStatic
    fun getTypeArg(entry: NavBackStackEntry): String = com.jallania.jallania.app.getTypeArg(entry)

    @JvmStatic
    @Composable
    fun CheckableItem(textId: Int, showDivider: Boolean = true, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
        com.jallania.jallania.app.CheckableItem(textId, showDivider, checked, onCheckedChange)

    @JvmStatic
    @Composable
    fun PaddedColumnSection(horizontalPadding: Int = 16, verticalPadding: Int = 8, modifier: Modifier? = null, content: ComposableLambda) =
        com.jallania.jallania.app.PaddedColumnSection(horizontalPadding, verticalPadding, modifier ?: Modifier) { content(currentComposer, 0) }

    /**
     * PermissionGate(permissionType, innerPadding, content) with the caller's composer; [defaults]
     * marks the arguments left at their defaults and is not needed here.
     */
    @JvmStatic
    fun PermissionGate(permissionType: PermissionType, innerPadding: PaddingValues?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) { com.jallania.jallania.app.PermissionGate(permissionType, innerPadding) { content(currentComposer, 0) } }
}
