package dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.CertificationScreen

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object AssetScreens {
    /** certificationView: the account certification page. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { CertificationScreen(navController) }
}
