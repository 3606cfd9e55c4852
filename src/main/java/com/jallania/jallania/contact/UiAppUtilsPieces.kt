package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import ui.AppUtils

/** A work cell's taps: kind 22 the tap (0), 23 the long press (1), reported to [onClick]. */
class ClickForwarder(val kind: Int, val onClick: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (Any?) -> Any?)(if (kind == 22) 0 else 1)
    }
}

/** Restart blocks of the pages with a controller alone (kind 3 the explore tab, 17 the browse records), as ui/AppUtils names them. */
typealias NavScreenRestartScope = NavHostScreenWrapper
