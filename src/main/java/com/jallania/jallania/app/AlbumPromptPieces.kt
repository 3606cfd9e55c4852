package com.jallania.jallania.app

import androidx.compose.runtime.internal.ComposableLambda

// The button labels of AlbumPermissionPrompt's permission prompt.

/**
 * The label of the prompt's settings button: PermissionButtonContent's first form (kind 0) or its
 * second, "enable permissions" while [enablePermissions], "go to open" once the system no longer asks.
 */
fun ButtonLabelContent(kind: Int, enablePermissions: Boolean): PermissionButtonContent =
    if (kind == 0) PermissionButtonContent.easy(enablePermissions) else PermissionButtonContent.hard(enablePermissions)

/** The prompt's second button's label: ComposableSingletons' cancel label. */
object AppComposableSingletons {
    @JvmField
    val secondButtonContent: ComposableLambda = ComposableSingletons.composableLambda4
}
