package dialog

import androidx.compose.material.icons.outlined.Delete
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import androidx.navigation.NavController
import com.jallania.jallania.account.CertificationScreen

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object AssetScreens {
    /** Filled.PersonRemove, which ContactComposables builds on first use and keeps here. */
    @JvmField
    var personRemoveIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Icons.Outlined.Delete, the delete action of the message menu. */
    @JvmStatic
    fun deleteIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Outlined.Delete

    /**
     * One theme choice of the appearance page: index 0 light, 1 dark, drawn as a small page in
     * that theme's background with its name and a radio button; selected when it matches dark.
     */
    @Composable
    fun SelectableOption(index: Int, dark: Boolean, modifier: Modifier, onClick: () -> Unit) {
        val selected = (index == 1) == dark
        Column(
            modifier
                .selectable(selected = selected, onClick = onClick)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Surface(
                Modifier.fillMaxWidth().aspectRatio(0.6f),
                shape = MaterialTheme.shapes.medium,
                color = if (index == 1) Color(0xFF1B1D1F) else Color(0xFFFBFDFF),
                border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant),
            ) { Box {} }
            Text(stringResource(if (index == 1) R.string.dark_mode else R.string.light_mode), Modifier.padding(top = 8.dp))
            RadioButton(selected = selected, onClick = onClick)
        }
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
