package k1

import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.LocationOn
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

    /** The Filled.Person icon (kept in [b]) that stands for a user without an avatar. */
    @JvmStatic
    fun h(composer: Composer, changed: Int) = runWithComposer(composer) {
        val icon = b ?: androidx.compose.material.icons.Icons.Filled.Person.also { b = it }
        androidx.compose.material3.Icon(icon, contentDescription = null)
    }

    /** Icons.Filled.LocationOn, the mark of the post editor's place row. */
    @JvmStatic
    fun A(): ImageVector = androidx.compose.material.icons.Icons.Filled.LocationOn
}
