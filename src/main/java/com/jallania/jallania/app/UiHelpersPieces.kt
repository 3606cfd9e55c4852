package com.jallania.jallania.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavController
import app.compose.UiHelpers
import com.jallania.jallania.contact.ChatActions
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.viewmodel.FollowListViewModel

/** Restarts UiHelpers.AudioPermissionGate: ComposableCallWrapper variant 1. */
typealias AudioPermissionRestart = ComposableCallWrapper

/** The chat input bar's leading icon (kind 8): the first commit's microphone, rounded while [ComposeContentLambda2.resId] (the bar's input mode) is 0. */
typealias BadgeContent = ComposeContentLambda2

/**
 * Restarts UiHelpers.FollowButton with its defaults mask: the first commit's FollowActionLambda in
 * its follow form, which recomposes the row through e8.c_2.i.
 */
@Suppress("UNCHECKED_CAST")
fun FollowItemRestart(follow: Follow, readOnly: Boolean, modifier: Modifier?, onClick: Function1<*, *>, changed: Int, defaults: Int): (Composer, Int) -> Unit =
    FollowActionLambda(follow, readOnly, modifier ?: Modifier, onClick as (Follow) -> Unit, changed, defaults) as (Composer, Int) -> Unit

/** Restarts UiHelpers.PagedList. */
class PagedListRestart(
    private val navController: NavController,
    private val viewModel: FollowListViewModel,
    private val loadType: LoadType,
    private val paddingValues: PaddingValues,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.PagedList(navController, viewModel, loadType, paddingValues, composer, updateChangedFlags(changed or 1))
}

/**
 * The voice panel once recording is allowed: the record button in the middle of [modifier], which
 * hands its steps to [actions] (ChatActions: 2 pressed, 0 and 1 below and past the cancel line,
 * 3 let go).
 */
class PermissionContent(
    private val inputMode: Int,
    private val kind: Int,
    private val modifier: Modifier,
    private val actions: ChatActions,
    private val height: State<Dp>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        Column(modifier.fillMaxWidth(), Arrangement.Center, Alignment.CenterHorizontally) {
            UiHelpers.RecordButton(actions, currentComposer, 0)
        }
    }
}

/** The message field's focus (kind 5: taking it closes the panels, action 2) and its keyboard send (kind 6: action 3). */
class TextChangeHandler(private val kind: Int, private val actions: ChatActions) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 5) {
            if (value == true) actions(2)
        } else {
            actions(3)
        }
    }
}
