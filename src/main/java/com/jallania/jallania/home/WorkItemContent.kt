/*
 * Renders one home work view chosen by kind: 0 the full work content, 1 the item card, 2 the video
 * cover, 3 the image pager, and any other kind a settings placeholder.
 */
package com.jallania.jallania.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.c_2
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.data.parcelize.Work
import app.chat.data.SettingsContent

/**
 * onClick must be a c_2 for kinds 0 to 3 and a MultiActionHandler for any other kind, or the cast
 * throws.
 */
class WorkItemContent(
    private val work: Work,
    private val modifier: Modifier,
    private val onClick: Function1<*, *>,
    private val changed: Int,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0-> {
                WorkContent(work = work, modifier = modifier, onClick = onClick as c_2)
            }
            1-> {
                WorkItemCard(work = work, modifier = modifier, onClick = onClick as c_2)
            }
            2-> {
               WorkVideoCover(work = work, modifier = modifier, onClick = onClick as c_2)
            }
            3-> {
                WorkImagePager(work = work, modifier = modifier, onClick = onClick as c_2)
            }
            else -> {
                SettingsContent.WorkItemPlaceholder(work, modifier, onClick as MultiActionHandler)
            }
        }
    }
}
