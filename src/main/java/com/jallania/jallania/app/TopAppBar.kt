package com.jallania.jallania.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.account.ProfileItemClickAction

/**
 * The app's top bar titled [title] (a String, or a string resource): its back arrow (ModalSheetLambda, shown while
 * [enabled]) hands [callback] 0 (the destination's back action) and the [navigationIcon], when
 * given, drawn at its end (ActionIconContent), 1 (the first commit's bar callbacks take the tapped
 * button's index as an Int); [alpha] is the opacity of the
 * bar's background; [actions] are drawn at its end. Every "title with a back arrow"
 * bar of the app is this one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: Any,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    navigationIcon: ImageVector? = null,
    enabled: Boolean = true,
    alpha: Float = 1f,
    actions: @Composable RowScope.() -> Unit = {},
    callback: (Any?) -> Unit,
) {
    val containerColor = MaterialTheme.colorScheme.surface
    androidx.compose.material3.TopAppBar(
        title = { Text(title as? String ?: stringResource(title as Int)) },
        navigationIcon = { ModalSheetLambda(enabled, callback, MaterialTheme.colorScheme).invoke(currentComposer, 0) },
        actions = {
            if (navigationIcon != null) {
                IconButton(onClick = ProfileItemClickAction(20, callback)) {
                    ActionIconContent(navigationIcon, MaterialTheme.colorScheme, 1).invoke(currentComposer, 0)
                }
            }
            actions()
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor.copy(alpha = alpha),
            scrolledContainerColor = containerColor.copy(alpha = alpha),
        ),
        scrollBehavior = scrollBehavior,
    )
}
