package com.jallania.jallania.contact

import androidx.compose.runtime.Composable

/**
 * The message menu's item texts and icons, the cached lambdas of MessageMenuComposables, as the
 * menu's items take them: 1 forward, 2 copy, 3 translate, 4 delete.
 */
@Suppress("UNCHECKED_CAST")
object ContactComposableCacheG {
    val itemText1 = MessageMenuComposables.forwardText as @Composable () -> Unit
    val itemIcon1 = MessageMenuComposables.replyIcon as @Composable () -> Unit
    val itemText2 = MessageMenuComposables.copyText as @Composable () -> Unit
    val itemIcon2 = MessageMenuComposables.contentCopyIcon as @Composable () -> Unit
    val itemText3 = MessageMenuComposables.translateText as @Composable () -> Unit
    val itemIcon3 = MessageMenuComposables.translateIcon as @Composable () -> Unit
    val itemText4 = MessageMenuComposables.deleteText as @Composable () -> Unit
    val itemIcon4 = MessageMenuComposables.mainIcon as @Composable () -> Unit
}
