package effects

import androidx.compose.runtime.Composer
import com.jallania.jallania.app.ComposeHelpersKt

/** Effects as compiled code runs them, with the caller's composer. */
object EffectHelpers {
    /** Runs [effect] once when the caller enters the composition (ComposeHelpersKt.runEffect). */
    @JvmStatic
    fun RunEffect(effect: Function0<*>, composer: Composer, changed: Int) = ComposeHelpersKt.runEffect({ effect() }, composer, changed)
}
