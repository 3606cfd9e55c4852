package home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.explore.ScanResultScreen

/** The scanned text [value] (scancodeResultView/{value}), as NavComposableContent restarts it, with its composer. */
fun HomeTabScreen(navController: NavController, value: String, composer: Composer, changed: Int) =
    runWithComposer(composer) { ScanResultScreen(navController, value) }
