package app.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.explore.ReportResultScreen
import com.jallania.jallania.explore.ReportScreen

/**
 * The report form under the name the navigation dispatcher calls. (app/util/AppUtils.kt, the
 * first commit's object of this name, waits in src/pending: it does not compile yet.)
 */
object AppUtils {
    /** reportView/{type}/{id}, run with the dispatcher's composer. */
    @JvmStatic
    fun TypedDetailScreen(navController: NavController, type: String, id: String, composer: Composer, changed: Int) =
        runWithComposer(composer) { ReportScreen(navController, type, id) }
}

/** The report result page under the name the navigation dispatcher calls. */
object SharedScreens {
    /** reportResultView, run with the dispatcher's composer. */
    @JvmStatic
    fun ListScreen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { ReportResultScreen(navController) }
}
