package app.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * UiHelpers.getStringResource(id) as compose code calls it from a composable: the string of a
 * resource (compose-ui's stringResource). Callers import it as UiHelpers.
 */
object StringResources {
    /** The string of a string resource. */
    @Composable
    fun getStringResource(@StringRes id: Int): String = stringResource(id)
}
