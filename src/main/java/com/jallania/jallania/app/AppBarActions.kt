package com.jallania.jallania.app

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R

/** Top bars that the destinations draw in their top-bar slot, with the caller's composer. */
object AppBarActions {
    /**
     * A top bar titled with the string [textId] whose navigation button runs [onClick] (the
     * destination's back action). A set bit of [defaults] gives that parameter its default:
     * bit 2 the navigation icon (a left chevron), bit 3 enabled (true), bit 4 the elevation (0).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TextAction(
        textId: Int,
        scrollBehavior: TopAppBarScrollBehavior,
        navigationIcon: ImageVector?,
        enabled: Boolean,
        elevation: Float,
        onClick: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runWithComposer(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val icon = if (given(2)) navigationIcon else null
        val buttonEnabled = if (given(3)) enabled else true
        val shadow = if (given(4)) elevation else 0f
        TopAppBar(
            title = { Text(stringResource(textId)) },
            modifier = Modifier.shadow(shadow.dp),
            navigationIcon = {
                IconButton(onClick = { onClick(Unit) }, enabled = buttonEnabled) {
                    if (icon != null) {
                        Icon(icon, contentDescription = null)
                    } else {
                        Icon(painterResource(R.drawable.icon_chevron_left), contentDescription = null)
                    }
                }
            },
            scrollBehavior = scrollBehavior,
        )
    }
}
