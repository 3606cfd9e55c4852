package com.jallania.jallania.account

import androidx.compose.runtime.Composable

/**
 * Icons of the scan screen's side buttons: [leading] the QR code (opens the user's own code),
 * [trailing] the picture (picks an image to decode): the first commit's AccountLambdas.
 */
@Suppress("UNCHECKED_CAST")
object ScanButtonContent {
    val leading = AccountLambdas.composableFirst as @Composable () -> Unit

    val trailing = AccountLambdas.composableSecond as @Composable () -> Unit
}
