package controls

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jallania.jallania.assets.GestureStateContent

/** The gesture pieces that compiled code calls under this name, each with the caller's composer. */
object GestureScreens {
    /**
     * A full-size area that [state] zooms and pans while [enabled], moved down by [offsetDp]; its
     * restart block is GestureStateContent. [onClick] is what the area's owner hands on.
     */
    @JvmStatic
    fun GestureContent(enabled: Boolean, state: TransformableState, offsetDp: Float, onClick: (String) -> Unit, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1410322461)
        runWithComposer(composer) {
            Box(Modifier.fillMaxSize().offset(y = offsetDp.dp).transformable(state, enabled = enabled))
        }
        composer.endRestartGroup()?.updateScope(GestureStateContent(enabled, state, offsetDp, onClick, changed))
    }
}
