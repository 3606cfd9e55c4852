/*
 * Supplies content as a four-argument lambda in which the second argument selects what to show and
 * the third is the Composer. Index 0 reads the second argument as a NotificationComment and draws
 * a CommentItem whose action is a DispatchLambda built from that comment. Any other index reads
 * the second argument as a page number and shows FirstPage, SecondPage or nothing.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.navigation.e0_2
import com.jallania.jallania.account.DispatchLambda
import com.jallania.jallania.data.parcelize.NotificationComment
import com.jallania.jallania.viewmodel.CommentViewModel
import kotlin.jvm.functions.Function4
import ui.Coroutines

class NotificationPagerContent(
    private val navController: e0_2,
    private val viewModel: CommentViewModel,
    private val index: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (index) {
            0 -> {
                val comment = p2 as NotificationComment
                val composer = p3 as Composer
                Coroutines.CommentItem(
                    comment, null, DispatchLambda(comment, navController, viewModel, 14), composer, 8
                )
            }
            else -> {
                // Any Number is accepted and truncated toward zero, so 1.7 selects page 1.
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                when (page) {
                    0 -> {
                        // Each page sits in its own replaceable group with a distinct key, so
                        // switching pages replaces the previous page's content instead of matching
                        // it as the same group.
                        composer.startReplaceableGroup(-1228329125)
                        Coroutines.FirstPage(navController, viewModel, composer, 72)
                        composer.endReplaceableGroup()
                    }
                    1 -> {
                        composer.startReplaceableGroup(-1228326632)
                        Coroutines.SecondPage(navController, viewModel, composer, 72)
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        // Any page other than 0 or 1 still opens and closes a group, keeping the
                        // start and end calls paired, and draws nothing.
                        composer.startReplaceableGroup(576645019)
                        composer.endReplaceableGroup()
                    }
                }
            }
        }
    }
}
