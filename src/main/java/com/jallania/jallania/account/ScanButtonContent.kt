package com.jallania.jallania.account

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.QrCode
import androidx.compose.material.icons.sharp.CropOriginal
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Icons of the scan screen's side buttons: [leading] the QR code (opens the user's own code),
 * [trailing] the picture (picks an image to decode). The same two icons as AccountPageContent's
 * qrCodeIcon and cropOriginalIcon, which AccountLambdas wraps.
 */
object ScanButtonContent {
    val leading: @Composable () -> Unit = { Icon(Icons.Outlined.QrCode, "person", Modifier.size(32.dp)) }

    val trailing: @Composable () -> Unit = { Icon(Icons.Sharp.CropOriginal, "person", Modifier.size(32.dp)) }
}
