package com.jallania.jallania.app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import app.ui.AssetItem
import com.jallania.jallania.account.AssetSelectHandler
import com.jallania.jallania.account.MultiActionLambda
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.setting.ItemLambdaHolderB
import com.jallania.jallania.viewmodel.WorkDetailViewModel

// The actions, slots and restart blocks that app/ui/AppUtilsKt.kt's composables build.

/** A blocked user's row end (kind 2): the button that lifts the block (the row's action 1). */
class AppComposableSlots(val kind: Int, val handler: MultiActionLambda) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        TextButton(onClick = { handler(1) }, content = { ItemLambdaHolderB.itemLambda(this, androidx.compose.runtime.currentComposer, 0) })
    }
}

/** The one-page screen's parts: 23 the top bar with back, 24 its empty body. */
class AppNavSlots(val navController: NavController, val kind: Int) :
    kotlin.jvm.internal.Lambda<Unit>(if (kind == 23) 2 else 3), (Composer, Int) -> Unit, (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        TopAppBar("") { navController.popBackStack() }
    }

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runWithComposer(composer) {
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(padding))
    }
}

/** A picture row's restart block (kind 2). */
class AppRestartGroups(val asset: Asset, val multiSelect: Boolean, val handler: AssetSelectHandler, val changed: Int, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = AssetItem(asset, multiSelect, handler, composer, d_2.a0(changed or 1))
}

/** The comment list's restart block (kind 5): the first commit's ScreenContent.WorkDetailScreen, which restarts it. */
fun ScreenRestartGroups(
    navController: NavController, commentViewModel: WorkDetailViewModel, focusRequester: FocusRequester,
    paddingValues: PaddingValues, changed: Int, kind: Int,
) = ScreenContent.WorkDetailScreen(navController, commentViewModel, focusRequester, paddingValues, changed)
