package detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.ScanLoginScreen

/** The log-in approval of the device [id] (scancodeLogin/{id}), as NavComposableContent restarts it, with its composer. */
fun DetailScreen(navController: NavController, id: String, composer: Composer, changed: Int) =
    runWithComposer(composer) { ScanLoginScreen(navController, id) }
