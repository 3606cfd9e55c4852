/*
 * Acts as a restart block for composition: it stores the argument and flags a composable was last
 * called with and, when invoked with a Composer, calls that composable again. kind selects one of
 * twelve targets and content is cast to that target's parameter type, so kind and content must
 * match or the cast throws ClassCastException at recomposition. Every branch gets the same
 * adjusted flags.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.ui.Modifier
import com.jallania.jallania.data.parcelize.Topic
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.ComposeViewModel
import com.jallania.jallania.viewmodel.PlayerViewModel
import message.MessageFeed
import screen.ComposeScreen
import screen.WorkCard
import app.screens2.UiHelpers
import widget.PageTitle

// Re-runs the composable selected by [kind] with [content] as its argument.
class ScreenRecomposeInvoker(private val changedFlags: Int, private val kind:Int, private val content: Any): Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        p1: Int
    ) {
        // The low bit is set on the stored flags before they are adjusted, so each target receives
        // changedFlags with that bit forced on rather than the incoming int.
        val fl = updateChangedFlags(changedFlags or 1)
        // Any kind outside 0 to 10, negatives included, falls to the else branch, which expects a
        // LockType.
        when(kind){
            0 ->{
                TopBar(content as ComposableLambda, composer , fl)
            }
            1 ->{
                BottomSheetHost(content as ComposableLambda, composer , fl)
            }
            2 ->{
                PlayerProgress(content as PlayerViewModel, composer , fl)
            }
            3 ->{
                LoadingIndicator(content as LoadType, composer , fl)
            }
            4 ->{
                PageTitle(content as Modifier, composer , fl)
            }
            5 ->{
                android.support.v4.media.session.g.c(content as ConnectionStatus, composer , fl)
            }
            6 ->{
                ComposeScreen(content as ComposeViewModel, composer , fl)
            }
            7 ->{
                UiHelpers.ProfileCard(content as User, composer , fl)
            }
            8 ->{
                UiHelpers.MessageList(content as MessageFeed, composer , fl)
            }
            9 ->{
                androidx.camera.core.impl.utils.r_2.m(content as Topic, composer , fl)
            }
            10 ->{
                WorkCard(content as Work, composer , fl)
            }
            else->{
                UiHelpers.LockedPlaceholder(content as LockType, composer , fl)
            }
        }
    }
}
