package pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.account.AccountPageBody

/** A page's body below its title bar, as the setting lambdas call it with their composer. */
object PageBody {
    /** The page body inside [padding]. */
    @JvmStatic
    fun Body(padding: PaddingValues, composer: Composer, changed: Int) =
        runWithComposer(composer) { AccountPageBody(padding) {} }
}
