package app.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.explore.ReportResultScreen

/** The report result page under the name the navigation dispatcher calls. */
object SharedScreens {
    /** reportResultView, run with the dispatcher's composer. */
    @JvmStatic
    fun ListScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { ReportResultScreen(navController) }
}
