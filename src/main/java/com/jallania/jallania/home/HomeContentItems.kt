package com.jallania.jallania.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

/** The headline of the home drawer's first item (AccountLambda 21): my QR code. */
object HomeDrawerItems {
    @JvmField
    val headline: ComposableLambda = f_2(-5, { composer: Composer, _: Int ->
        runWithComposer(composer) { Text(stringResource(R.string.my_qr_code)) }
    }, false)
}
