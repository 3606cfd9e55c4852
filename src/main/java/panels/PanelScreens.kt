package panels

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.jallania.jallania.R
import com.jallania.jallania.app.buildAvatarUrl
import com.jallania.jallania.app.buildQrCodeUrl
import com.jallania.jallania.app.loadImage
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.viewmodel.ActionCallback
import com.jallania.jallania.viewmodel.BitmapHandler
import com.jallania.jallania.viewmodel.QrCodeViewModel
import kotlinx.coroutines.delay

/** App screens that AccountNavContent calls under this name, each with the caller's composer. */
object PanelScreens {
    /** qrcodeView: the user's own QR code, saved to the album or shared. */
    @JvmStatic
    fun Screen(navController: NavController, composer: Composer, changed: Int) =
        runWithComposer(composer) { QrCodeView(navController) }
}

/**
 * The signed-in user's QR code. A user without one gets it built from the avatar
 * (QrCodeViewModel.generateQrCode uploads it to the QRCODE bucket), and the new key is stored on
 * the server with "updateUser" before the code shows. Save writes it to the album; share opens
 * shareView/QRCODE with the user.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QrCodeView(navController: NavController) {
    val context = LocalContext.current
    val viewModel = viewModel<QrCodeViewModel>()
    val loading = viewModel.isLoading.value
    val saving = viewModel.isSaving.value
    val savedText = stringResource(R.string.saved_to_album)

    LaunchedEffect(viewModel) {
        if (viewModel.getUser2().qrcode == "") {
            loadImage(buildAvatarUrl(128, viewModel.getUser2().avatar), context, BitmapHandler(viewModel, 1))
            // The upload thread sets the user's new key once the code is stored in the bucket.
            while (viewModel.getUser2().qrcode == "") delay(200)
            val key = viewModel.getUser2().qrcode
            ActionCallback(key, viewModel, { viewModel.isLoading.value = false }, 1).invoke(key)
        } else {
            viewModel.isLoading.value = false
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.my_qr_code)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(painterResource(R.drawable.icon_chevron_left), contentDescription = "back")
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Box(
                modifier = Modifier.size(256.dp).clip(RoundedCornerShape(16.dp)).background(Color.White),
                contentAlignment = Alignment.Center,
            ) {
                if (loading) {
                    CircularProgressIndicator()
                } else {
                    AsyncImage(
                        model = buildQrCodeUrl(viewModel.getUser2().qrcode),
                        contentDescription = "qrcode",
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
            Spacer(Modifier.height(32.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                OutlinedButton(
                    enabled = !loading && !saving,
                    onClick = {
                        viewModel.saveQrCode(context) {
                            Toast.makeText(context, savedText, Toast.LENGTH_SHORT).show()
                        }
                    },
                ) {
                    if (saving) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                    else Text(stringResource(R.string.save_to_album))
                }
                Button(
                    enabled = !loading,
                    onClick = {
                        navController.setSavedStateValue("friend", viewModel.getUser2())
                        navController.navigate("shareView/QRCODE")
                    },
                ) {
                    Text(stringResource(R.string.share), style = MaterialTheme.typography.labelLarge)
                }
            }
        }
    }
}
