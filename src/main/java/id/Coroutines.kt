package id

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.CancellationApplyScreen

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object Coroutines {
    /** cancellationApplyView: the application is in; withdraw it or go back to log in. */
    @JvmStatic
    fun TertiaryScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { CancellationApplyScreen(navController) }
}
