package com.jallania.jallania.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/** contactView, the conversations (g.j), as NavContentLambda restarts it. */
fun NavigationHost(navController: NavController, m: Composer?, changed: Int) = android.support.v4.media.session.g.j(navController, m!!, changed)
