package com.jallania.jallania.assets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.jallania.jallania.account.AccountEventAction

/** A tap on one of the asset editor's bar buttons: reports its kind to the bar's handler. */
typealias AssetEventAction = AccountEventAction

/** The asset editor's fixed button labels. */
object AssetComposables {
    /** The leading button of the editor's bar: "cancel" (ComposableLambdaFour, ComposeSlotLambda's button content). */
    val leadingButtonContent: @Composable RowScope.() -> Unit = { ComposableLambdaFour.lambda(this, currentComposer, 0) }
}
