/*
 * Composes a work entry by passing the controller, work, selection flag and click lambda to
 * ComposeScreens. Kind 0 picks WorkScreen and any other kind picks WorkDetail.
 */
package com.jallania.jallania.explore

import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import com.jallania.jallania.assets.ActionLambda
import com.jallania.jallania.data.parcelize.Work
import app.ui.compose.ComposeScreens

class WorkItemContent(
    val navController: e0_2,
    val work: Work,
    val selected: Boolean,
    val onClick: ActionLambda,
    val kind: Int
) {
    @Composable
    operator fun invoke() {
        // Both branches take identical arguments, so kind only changes which composable draws
        // them.
        when(this.kind){
            0 -> ComposeScreens.WorkScreen(this.navController,
                this.work,
                this.selected,
                this.onClick)
            else -> ComposeScreens.WorkDetail(this.navController,
                this.work,
                this.selected,
                this.onClick)
        }
    }
}
