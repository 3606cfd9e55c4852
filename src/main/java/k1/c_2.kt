package k1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.graphics.vector.ImageVector
import com.jallania.jallania.account.SwitchAccountContent

/** Where compiled code keeps the "Filled.Person" icon once it has built it, and the switch-account page's body. */
object c_2 {
    @JvmField
    var b: ImageVector? = null

    /** switchAccount's body inside the padding of the top bar drawn beside it (AccountSectionLambda kind 6). */
    @JvmStatic
    fun g(paddingValues: PaddingValues, composer: Composer, changed: Int) =
        runWithComposer(composer) { SwitchAccountContent(paddingValues) }
}
