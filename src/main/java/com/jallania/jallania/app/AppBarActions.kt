package com.jallania.jallania.app

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** Top bars that the destinations draw in their top-bar slot, with the caller's composer. */
object AppBarActions {
    /** [TopAppBar] titled with the string [textId] whose navigation button runs [onClick], with the caller's composer. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TextAction(
        textId: Int,
        scrollBehavior: TopAppBarScrollBehavior,
        navigationIcon: ImageVector?,
        enabled: Boolean,
        alpha: Float,
        onClick: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = TopAppBar(textId, scrollBehavior, navigationIcon, enabled, alpha, onClick, composer, changed, defaults)
}
