/*
 * Draws a work either as a card stacked over its media or as a clickable avatar of the work's user
 * at size 40, chosen by kind. onClick must be a c_2 for kind 0 and a MultiActionHandler for any
 * other kind, or the cast in invoke throws.
 */
package com.jallania.jallania.home

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.c_2
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.app.ClickableAvatar
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.setting.OnClickAction

class WorkContentHost(
    private val work: Work,
    private val modifier: Modifier,
    private val onClick: Function1<*, *>,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any kind other than 0 draws the avatar, and remember wraps the handler only once for
        // each distinct onClick.
        when (kind) {
            0-> {
                // Children stack in order, so the item card is drawn over the pager or the cover
                // and anchored bottom-start.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.BottomStart
                ) {
                    // Type 0 works show the image pager, all others the video cover
                    if (work.type == 0) {
                        WorkImagePager(work = work, modifier = modifier, onClick = onClick as c_2)
                    } else {
                        WorkVideoCover(work = work, modifier = modifier, onClick = onClick as c_2)
                    }
                    WorkItemCard(work = work, modifier = modifier, onClick = onClick as c_2)
                }
            }
            else -> ClickableAvatar(work.user.avatar, 40, modifier, remember(onClick) { OnClickAction(2, onClick as MultiActionHandler) })
        }
    }
}
