package com.jallania.jallania.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.R

/**
 * The settings page's slots (ScreenHelper.SettingScreen): kind 0 its title bar, kind 1 its
 * entries (the notification and privacy settings).
 */
class SettingNavSlot(val navController: NavController, val kind: Int) :
    (Composer, Int) -> Unit, (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.popBackStack() }) { Text("<") }
            Text(stringResource(R.string.setting), style = MaterialTheme.typography.titleMedium)
        }
    }

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runWithComposer(composer) {
        Column(Modifier.padding(padding)) {
            for ((label, route) in listOf(R.string.notification_settings to "notificationSettingView", R.string.privacy_settings to "privacySettingView")) {
                Text(stringResource(label), Modifier.fillMaxWidth().clickable { navController.navigate(route) }.padding(16.dp))
            }
        }
    }
}
