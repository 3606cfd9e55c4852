package com.jallania.jallania.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

/** The slots of the home drawer's two items (AccountLambda 21): my QR code, then the scan (its icon the first commit's scan icon, ComposableLambdaHolder.scanCodeLambda). */
object HomeDrawerItems {
    @JvmField
    val headline: ComposableLambda = f_2(-5, { composer: Composer, _: Int ->
        runWithComposer(composer) { Text(stringResource(R.string.my_qr_code)) }
    }, false)

    @JvmField
    val firstIcon: ComposableLambda = f_2(-6, { composer: Composer, _: Int ->
        runWithComposer(composer) { Icon(Icons.Filled.QrCode, "qrcode") }
    }, false)
}
