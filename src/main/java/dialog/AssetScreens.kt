package dialog

import androidx.compose.material.icons.outlined.Delete
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.jallania.jallania.account.CertificationScreen
import com.jallania.jallania.home.themeToggleButtonContent

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object AssetScreens {
    /** Filled.PersonRemove, which ContactComposables builds on first use and keeps here. */
    @JvmField
    var personRemoveIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Icons.Outlined.Delete, the delete action of the message menu. */
    @JvmStatic
    fun deleteIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Outlined.Delete

    /**
     * One theme choice of the appearance page, index 0 light, 1 dark: a button drawn by the first
     * commit's themeToggleButtonContent (its icon, name and switch); selected when it matches dark.
     */
    @Composable
    fun SelectableOption(index: Int, dark: Boolean, modifier: Modifier, onClick: () -> Unit) {
        val selected = (index == 1) == dark
        Button(onClick, modifier.selectable(selected = selected, onClick = onClick), content = themeToggleButtonContent(index, MaterialTheme.colorScheme.onPrimary, dark))
    }

    /** certificationView: the account certification page. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { CertificationScreen(navController) }

    /** assetView/{use}/{type}/{from}: the picture and video picker. */
    @JvmStatic
    fun AssetDialog(navController: NavController, use: String, type: String, from: String, composer: Composer, changed: Int) =
        asset.AssetScreens(navController, use, type, from, composer, changed)
}
