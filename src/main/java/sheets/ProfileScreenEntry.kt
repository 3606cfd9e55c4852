package sheets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavHostController
import com.jallania.jallania.contact.CollectSheet

/** The collectView sheet under the name the sheet dispatcher calls, run with its composer. */
object ProfileScreenEntry {
    /** collectView: send a collected work to the conversation's friend. */
    @JvmStatic
    fun ProfileSheet(navController: NavHostController, composer: Composer?, changed: Int) =
        runWithComposer(composer!!) { CollectSheet(navController) }
}
