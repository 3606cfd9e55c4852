/*
 * Draws one column holding, in order, a list built from the chat view model's pinned messages,
 * then either CountAndCancelRow or CommentInputBar, then AudioPermissionGate and
 * ContactOptionsGrid. ContactContentLambda is called as a two-argument function with a composer
 * and an integer of change flags. It reads the shared MutableState holders on every call, so its
 * branch follows whatever showLoading holds at that moment. The scrollState object goes to the
 * input bar's action and, cast to f3_2, supplies the j() value for the gate and the grid.
 */
package com.jallania.jallania.contact

import android.content.Context
import androidx.compose.runtime.*
import androidx.compose.runtime.f3_2
import androidx.compose.ui.node.m3_2
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.RecordViewModel
import app.compose.UiHelpers.AssetList
import app.compose.UiHelpers.AudioPermissionGate
import app.compose.UiHelpers.CommentInputBar
import app.compose.UiHelpers.ContactOptionsGrid
import app.compose.UiHelpers.CountAndCancelRow

class ContactContentLambda(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val contactViewModel: RecordViewModel,
    @JvmField val selectedTab: MutableState<String>,
    @JvmField val showLoading: MutableState<Boolean>,
    @JvmField val showDialog: MutableState<Boolean>,
    @JvmField val focusRequester: androidx.compose.ui.focus.h_2,
    @JvmField val context: Context,
    @JvmField val scrollState: androidx.compose.runtime.k1_2,
    @JvmField val navController: androidx.navigation.e0_2
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.m_2
        // When the flags masked with 0xb equal 2 and z() is true, N() is called and nothing below
        // runs. For example, p2 = 6 gives 6 and 0xb = 2, while p2 = 10 gives 10, so the column is
        // emitted.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
            composer.N()
        } else {
            // Column layout, emitted inline
            val columnModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.p_2.a)
            val measurePolicy = androidx.compose.foundation.layout.d0_2.a(
                androidx.compose.foundation.layout.m_2.c,
                androidx.compose.ui.b_2.m,
                composer,
                0
            )
            val composerImpl = composer as androidx.compose.runtime.r_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.q_2.b
            // The composer's field a must be an m3_2. Otherwise J() is called and a
            // NullPointerException ends the call before any node work.
            if (composerImpl.a !is m3_2) {
                androidx.compose.runtime.d_2.J()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.g0()
            }
            androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
            androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
            val setKeyHash = androidx.compose.ui.node.q_2.g
            // The hash read at the start is passed on only when O is set or when I() no longer
            // matches it.
            if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                android.support.v4.media.c_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materializedModifier)

            AssetList(viewModel.pinnedMessages, MessageLocationCallback(viewModel, 1), composer, 0)
            // A true showLoading shows CountAndCancelRow with the showDialog flag and
            // elapsedSeconds as an Int. A false one shows CommentInputBar with the pinned message
            // count. Each branch passes its own constant to T and ends with q(false).
            if (showLoading.value as Boolean) {
                composerImpl.T(1247324259)
                CountAndCancelRow(
                    showDialog.value as Boolean,
                    (contactViewModel.elapsedSeconds.value as Number).toInt(),
                    composer,
                    0
                )
                composerImpl.q(false)
            } else {
                composerImpl.T(1247428202)
                CommentInputBar(
                    selectedTab, viewModel.pinnedMessages.size,
                    ContactActionLambda(focusRequester, viewModel, selectedTab, context, scrollState, 0),
                    composer,
                    0
                )
                composerImpl.q(false)
            }
            // This cast throws ClassCastException if scrollState is not an f3_2. After it, j() is
            // called once for the gate and once for the grid.
            val intState = scrollState as f3_2
            AudioPermissionGate(
                (contactViewModel.maxSeconds.value as Number).toInt(),
                intState.j(),
                ContactActionLambda(contactViewModel, context, showDialog, showLoading, viewModel),
                composer,
                0
            )
            ContactOptionsGrid(intState.j(), MultiActionHandler(navController, 11, viewModel), composer, 0)
            composerImpl.q(true)
        }
        return Unit
    }
}
