package com.jallania.jallania.app

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.viewmodel.ItemsViewModel

// The icons and row content that AccountLambda's kinds name.

/** The icons of AccountLambda 5's bar: the first commit's back arrow (ErrorContent kind 0) at the start, its action icon (ActionIconContent) showing more at the end. */
object AppIcons {
    @JvmField
    val startIcon: ComposableLambda = f_2(-3, { composer: Composer, _: Int ->
        runWithComposer(composer) { ErrorContent(0, MaterialTheme.colorScheme).invoke(currentComposer, 0) }
    }, false)

    @JvmField
    val endIcon: ComposableLambda = f_2(-4, { composer: Composer, _: Int ->
        runWithComposer(composer) { ActionIconContent(Icons.Filled.MoreVert, MaterialTheme.colorScheme, 1).invoke(currentComposer, 0) }
    }, false)
}

/** Kind 4: AccountLambda 12's row: [viewModel]'s items, spaced by the row. */
class AppLambda(private val viewModel: ItemsViewModel, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        viewModel.items.forEach { Text(it) }
    }
}
