/*
 * Calls one of several composable functions, picked by an integer kind, and passes it the stored
 * callback and a recomputed changed-flags value. Before each call the callback is cast to the type
 * that target expects. Kinds 0 to 10 each pick one target, and any other kind falls through to
 * ComposeScreens.ActionIconButton.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import com.google.android.gms.internal.mlkit_common.r_2
import com.jallania.jallania.contact.NavigationCallback
import completion.FinishHandlers
import extras.DispatchScreens
import navigation.NavigationScreens
import app.compose.UiHelpers as RecordScreens
import app.ui.compose.ComposeScreens
import widgets.DispatchWidgets

class ActionContent(
    private val changedFlags: Int,
    private val kind: Int,
    private val onClick: Function1<*, *>?
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Recomposes the target with the caller's changed flags
        val changed = updateChangedFlags(changedFlags or 1)
        // Every branch but kind 9 casts onClick to a non-null type, so a null onClick or a
        // callback of the wrong type makes the cast throw.
        when (kind) {
            0 -> AvatarCropScreens.ActionRow(onClick as AccountNavContent2, composer, changed)
            1 -> AvatarCropScreens.ActionBar(onClick as AccountNavContent2, composer, changed)
            2 -> ComposeScreens.ActionButton(onClick as MultiActionLambda, composer, changed)
            3 -> AccountContent2(onClick as ScanCodeScreenCallback, composer, changed)
            4 -> FinishHandlers.FinishedContent(onClick as MultiActionLambda, composer, changed)
            5 -> DispatchWidgets.DispatchButton(onClick as DispatchLambda, composer, changed)
            6 -> DispatchScreens.DispatchAction(onClick as DispatchLambda, composer, changed)
            7 -> r_2.f(onClick as MultiActionLambda, composer, changed)
            8 -> RecordScreens.RecordButton(onClick as Function1<*, *>, composer, changed)
            // This is the only branch that passes onClick without a cast, so it is the only one
            // where a null onClick reaches its target.
            9 -> ComposeScreens.OptionalAction(onClick, composer, changed)
            10 -> NavigationScreens.NavigationButton(onClick as NavigationCallback, composer, changed)
            else -> ComposeScreens.ActionIconButton(onClick as MultiActionLambda, composer, changed)
        }
    }
}
