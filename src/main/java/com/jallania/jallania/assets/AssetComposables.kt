package com.jallania.jallania.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountEventAction

/** A tap on one of the asset editor's bar buttons: reports its kind to the bar's handler. */
typealias AssetEventAction = AccountEventAction

/** The asset editor's fixed button labels. */
object AssetComposables {
    /** The leading button of the editor's bar: "cancel". */
    val leadingButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
}
