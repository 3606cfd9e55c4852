package com.jallania.jallania.app

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountEventHandler
import com.jallania.jallania.account.BackAction
import com.jallania.jallania.viewmodel.ReleaseVideoSuspend
import com.jallania.jallania.viewmodel.VideoTrimViewModel
import kotlinx.coroutines.launch

// The pieces of the video editor's top bar (CoverPickerContent).

/** The icon of a top bar's icon button: the first commit's ErrorContent, whose kind 0 is the back arrow in the scheme's colour. */
fun TopBarIconContent(kind: Int, colors: ColorScheme): @Composable () -> Unit = { ErrorContent(kind, colors).invoke(currentComposer, 0) }

/** The text colour of a bar's leading (cancel) button. */
fun leadingButtonColor(colors: ColorScheme): Color = colors.onBackground

/** The text colour of a bar's trailing (confirm) button. */
fun trailingButtonColor(colors: ColorScheme): Color = colors.primary

/** A row of icon buttons, one for each drawable of [rids]; a tap reports the icon's drawable to [onEvent]. */
@Composable
fun IconBar(onEvent: AccountEventHandler, rids: List<Int>, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        rids.forEach { rid ->
            IconButton(onClick = { onEvent(rid) }) { Icon(painterResource(rid), contentDescription = null) }
        }
    }
}

/**
 * What the video editor's bar (CoverPickerContent) reports: 29 (cancel) is the editor's back (BackAction 9), the
 * timeline and cover icons switch to trimming and to picking the cover, and the tick (0) takes the next step:
 * from trimming to the cover, then the video handed on as "release-video".
 */
class EditorBarEvents(val viewModel: VideoTrimViewModel, val navController: NavController) : AccountEventHandler {
    override fun invoke(kind: Int) {
        when (kind) {
            29 -> BackAction(viewModel, 9, navController)()
            R.drawable.icon_timeline -> viewModel.isEnabled.value = true
            R.drawable.icon_cover -> viewModel.isEnabled.value = false
            0 -> if (viewModel.isEnabled.value) viewModel.isEnabled.value = false
            else viewModel.viewModelScope.launch { ReleaseVideoSuspend(viewModel) { navController.popBackStack() }.invoke() }
        }
    }
}
