package com.jallania.jallania.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

/**
 * The app's top bar titled with the string [title]: its back chevron hands [callback] 0 (the
 * destination's back action) and the [navigationIcon], when given, drawn at its end, 1 (the first
 * commit's bar callbacks take the tapped button's index as an Int); [alpha] is the opacity of the
 * bar's background; [actions] are drawn at its end. Every "title with a back chevron"
 * bar of the app is this one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: Int,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    navigationIcon: ImageVector? = null,
    enabled: Boolean = true,
    alpha: Float = 1f,
    actions: @Composable RowScope.() -> Unit = {},
    callback: (Any?) -> Unit,
) {
    val containerColor = MaterialTheme.colorScheme.surface
    androidx.compose.material3.TopAppBar(
        title = { Text(stringResource(title)) },
        navigationIcon = {
            IconButton(onClick = { callback(0) }, enabled = enabled) {
                Icon(painterResource(R.drawable.icon_chevron_left), contentDescription = null)
            }
        },
        actions = {
            if (navigationIcon != null) IconButton(onClick = { callback(1) }) { Icon(navigationIcon, contentDescription = null) }
            actions()
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor.copy(alpha = alpha),
            scrolledContainerColor = containerColor.copy(alpha = alpha),
        ),
        scrollBehavior = scrollBehavior,
    )
}
