package com.jallania.jallania.app

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.graphics.vector.ImageVector

/** Top bars that the destinations draw in their top-bar slot, with the caller's composer. */
object AppBarActions {
    /**
     * [TopAppBar] titled with the string [textId] whose navigation button runs [onClick] (the
     * destination's back action). A set bit of [defaults] gives that parameter its default:
     * bit 2 the navigation icon (a left chevron), bit 3 enabled (true), bit 4 the alpha (1).
     */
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
    ) = runWithComposer(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        TopAppBar(
            textId, scrollBehavior, if (given(2)) navigationIcon else null, if (given(3)) enabled else true,
            if (given(4)) alpha else 1f, callback = onClick,
        )
    }
}
