package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import ui.AppUtils

/** A work cell's taps: the first commit's IntArgCallbackInvoker, kind 22 the tap (0), 23 the long press (1), reported to [onClick]. */
fun ClickForwarder(kind: Int, onClick: Function1<*, *>) = IntArgCallbackInvoker(if (kind == 22) 0 else 1, kind, onClick)

/** Restart blocks of the pages with a controller alone (kind 3 the explore tab, 17 the browse records), as ui/AppUtils names them. */
typealias NavScreenRestartScope = NavHostScreenWrapper
