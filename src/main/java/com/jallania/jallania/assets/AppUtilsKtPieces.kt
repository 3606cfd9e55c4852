package com.jallania.jallania.assets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.AssetCheckboxWithViewModel
import com.jallania.jallania.data.parcelize.Asset

// The actions, slots and restart blocks that app/ui/AppUtilsKt.kt's composables build.

/** What closes the comment sheet. */
typealias SheetDismissHandler = () -> Unit

/** The pictures page's fixed parts. */
object AssetComposableSingletons {
    /** Its bottom bar: nothing below the pictures, the first commit's empty slot (ComposableLambdaHolder.emptyLambdaI, ComposeContentLambda3 kind 3). */
    @JvmField
    val scaffoldSlot: ComposableLambda = com.jallania.jallania.app.ComposableLambdaHolder.emptyLambdaI
}

/** A video picture's restart block (kind 0). */
class AssetRestartGroups(val asset: Asset, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = AssetCheckboxWithViewModel(asset, composer, d_2.a0(changed or 1))
}

/** A comment row's headline: AssetItemComposable kind 2, its author's name, then how long ago it was written. */
typealias CommentItemSlots = AssetItemComposable

/** A #topic in a work's text: ValueChangeHandler kind 1, whose tag 0 opens the topic's page. */
typealias TagClickHandlers = ValueChangeHandler
