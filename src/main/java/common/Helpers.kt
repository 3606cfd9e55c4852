package common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.runWithComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.navigation.NavController

/** The compose helpers that app/compose/UiHelpers.kt calls with its composer. */
object Helpers {
    /**
     * rememberSaveable(inputs, saver, init): the value that [init] makes, kept across
     * recompositions and saved with the page; bit 1 of mask leaves the saver at its default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaved(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int, mask: Int): Any =
        runWithComposer(composer) {
            rememberSaveable(*inputs, saver = (if (mask and 2 == 0 && saver != null) saver else autoSaver<Any>()) as Saver<Any, out Any>) { init()!! }
        }

    /** Closes the keyboard of the page whenever [navController] goes to another page. */
    @JvmStatic
    fun NavigationEffect(navController: NavController, composer: Composer, changed: Int) = runWithComposer(composer) {
        val focusManager = LocalFocusManager.current
        DisposableEffect(navController) {
            val listener = NavController.OnDestinationChangedListener { _, _, _ -> focusManager.clearFocus() }
            navController.addOnDestinationChangedListener(listener)
            onDispose { navController.removeOnDestinationChangedListener(listener) }
        }
    }

    /** The placeholder shown while a picture loads: [modifier], scrolling with [scrollState]. */
    @JvmStatic
    fun placeholder(modifier: Modifier, color: Long, scrollState: ScrollState, mask: Int): Modifier = modifier.verticalScroll(scrollState)
}
