package progress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's progress bar as compiled code calls it. */
object ProgressHelpers {
    /** A full-width bar filled to [progress] (0 to 1), with the caller's composer. */
    @JvmStatic
    fun showProgressIndicator(progress: Float, composer: Composer, changed: Int) =
        com.jallania.jallania.app.restartGroup(composer, -1417651608, com.jallania.jallania.app.ParamFloatLambda(progress, changed, 1)) { LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth()) }
}
