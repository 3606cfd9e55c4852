package com.google.android.gms.internal.mlkit_common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/** browseRecordView, the works seen recently (ui.AppUtils.HistoryScreen), as NavContentLambda restarts it. */
fun RecentScreen(navController: NavController, m: Composer?, changed: Int) = ui.AppUtils.HistoryScreen(navController, m!!, changed)
