package com.jallania.jallania.app

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

// The button labels of AlbumPermissionPrompt's permission prompt.

/**
 * The label of the prompt's settings button (kind 1): "go to open" once the system no longer asks
 * ([denied]), else the plain request to enable the permissions.
 */
class ButtonLabelContent(private val kind: Int, private val denied: Boolean) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runWithComposer(composer) {
        Text(stringResource(if (denied) R.string.go_to_open else R.string.enable_permissions))
    }
}

/** The prompt's second button's label: ComposableSingletons' cancel label. */
object AppComposableSingletons {
    @JvmField
    val secondButtonContent: ComposableLambda = ComposableSingletons.composableLambda4
}
