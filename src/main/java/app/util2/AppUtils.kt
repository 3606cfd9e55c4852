package app.util2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.explore.ScanResultScreen

/** Pages of the main graph under the names the navigation dispatcher calls, each run with its composer. */
object AppUtils {
    /** scancodeResultView/{value}: the scanned text. */
    @JvmStatic
    fun ValueScreen(navController: NavController, value: String, composer: Composer, changed: Int) =
        runWithComposer(composer) { ScanResultScreen(navController, value) }
}
