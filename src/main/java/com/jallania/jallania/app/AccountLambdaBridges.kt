package com.jallania.jallania.app

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.ItemsViewModel

// The icons and row content that AccountLambda's kinds name.

/** The icons of AccountLambda 5's bar: back at the start, more at the end. */
object AppIcons {
    @JvmField
    val startIcon: ComposableLambda = f_2(-3, { composer: Composer, _: Int ->
        runWithComposer(composer) { Icon(painterResource(R.drawable.icon_chevron_left), "back") }
    }, false)

    @JvmField
    val endIcon: ComposableLambda = f_2(-4, { composer: Composer, _: Int ->
        runWithComposer(composer) { Icon(Icons.Filled.MoreVert, "more") }
    }, false)
}

/** Kind 4: AccountLambda 12's row: [viewModel]'s items, spaced by the row. */
class AppLambda(private val viewModel: ItemsViewModel, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        viewModel.items.forEach { Text(it) }
    }
}
