/*
 * Supplies reusable composable content lambdas for contact-screen buttons and action items. The
 * RowScope lambdas fill button content slots with a string-resource label, some padded. Lambdas
 * taking eh render a spacer above an ActionItem, forwarding eh to it. Two lambdas render nothing,
 * for slots that need content but should stay blank.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.eh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import com.jallania.jallania.app.ActionItem
import com.jallania.jallania.app.ActionSpacer

object ContactButtonContents {
    /**
     * Blank content for slots whose signature takes eh.
     */
    @JvmField val emptyContent: @Composable (eh) -> Unit = {}

    @JvmField val filledTonalCancelButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    @JvmField val sendButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.send))
    }

    @JvmField val collectButton: @Composable (eh) -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            ActionSpacer()
            // The item is disabled and its onClick does nothing, so it is shown but cannot be
            // used; eh is passed through unchanged.
            ActionItem(R.string.collect, it, enabled = false, onClick = {})
        }
    }

    @JvmField val shareButton: @Composable (eh) -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            ActionSpacer()
            ActionItem(R.string.share, it, enabled = false, onClick = {})
        }
    }

    /**
     * The 16dp horizontal and 8dp vertical padding gives the bare text a larger touch area inside
     * the button.
     */
    @JvmField val cancelTextButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    @JvmField val finishTextButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.finish), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    /**
     * Blank content for RowScope button slots.
     */
    @JvmField val emptyButton: @Composable RowScope.() -> Unit = {}

    @JvmField val translateButton: @Composable (eh) -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            ActionSpacer()
            ActionItem(R.string.translate, it, enabled = false, onClick = {})
        }
    }
}
