package coil.compose

import android.location.Address
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.jallania.jallania.data.parcelize.Audio
import com.jallania.jallania.app.getApp
import com.jallania.jallania.viewmodel.LocationViewModel
import com.jallania.jallania.viewmodel.ReportViewModel
import com.jallania.jallania.viewmodel.SessionViewModel
import com.jallania.jallania.viewmodel.SyncAutomaticLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * An app lambda taking one value, chosen by kind. Kind 3: the bottom bar's navigation options
 * (owner: the nav controller): pop back to the graph's start destination keeping the tabs' state,
 * no second copy of a tab on top, and the chosen tab's state restored. Kind 10: the appearance page's "automatic"
 * switch on the SessionViewModel (isLoggedIn is the automatic-theme setting): while automatic, the
 * dark flag follows the system night mode (isRefreshing); the choice is saved to the DataStore.
 * Kind 13: a voice message's finished download (owner: the Audio, value: the GetObjectResult): the
 * object's content is written to the cache-directory file that ChatViewModel.playAudio plays.
 * Kind 7: the video's PlayerView (value), bound to the VideoPlayerViewModel's player without controls.
 * Kinds 14 and 15: the device-located callback of a LocationViewModel (value: the device's address, or null).
 * Kind 9: the report form's "Other information" field: the typed text (value) becomes the ReportViewModel's information.
 */
class y_2(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> {
                val navController = owner as NavController
                val options = value as NavOptionsBuilder
                options.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                options.launchSingleTop = true
                options.restoreState = true
            }
            10 -> {
                val viewModel = owner as SessionViewModel
                val automatic = value as Boolean
                viewModel.isLoggedIn.value = automatic
                if (automatic) viewModel.isLoading.value = viewModel.isRefreshing.value
                viewModel.viewModelScope.launch(Dispatchers.IO) { SyncAutomaticLambda(viewModel, automatic)() }
            }
            13 -> {
                val audio = owner as Audio
                val result = value as GetObjectResult
                val file = File(getApp().externalCacheDir?.absoluteFile.toString() + "/" + audio.audio)
                result.objectContent.use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            7 -> (value as androidx.media3.ui.PlayerView).let {
                it.useController = false
                it.player = (owner as com.jallania.jallania.viewmodel.VideoPlayerViewModel).player
            }
            14, 15 -> (owner as LocationViewModel).onLocated(value as Address?)
            9 -> (owner as ReportViewModel).information.value = value as String
            else -> throw IllegalArgumentException("y_2 kind $kind")
        }
    }
}
