/*
 * Renders Coroutines.CommentRoute for kind 0 and CommentList for any other kind, passing the
 * stored navController and view model, plus the construction-time changed value with its lowest
 * bit forced on through updateChangedFlags.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.navigation.e0_2
import com.jallania.jallania.viewmodel.CommentViewModel
import id.Coroutines

class ContactViewModelScreenWrapper(
    val navController: e0_2,
    val viewModel: CommentViewModel,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int
    ): Unit = when (kind) {
        0 -> Coroutines.CommentRoute(navController, viewModel, composer, updateChangedFlags(changed or 1))
        else -> Coroutines.CommentList(navController, viewModel, composer, updateChangedFlags(changed or 1))
    }
}
