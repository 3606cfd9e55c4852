package com.jallania.jallania.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

/** Fixed contents of the two-button row's buttons: the first answers 0 (agree), the second 1 (disagree). */
object ContactComposableCacheA {
    /** The outlined first button's text. */
    @JvmField
    val leftButtonContent: ComposableLambda = composableLambdaInstance(-1190322841, false) @androidx.compose.runtime.Composable { _: androidx.compose.foundation.layout.RowScope ->
        Text(stringResource(R.string.agree))
    }

    /** The filled second button's text. */
    @JvmField
    val rightButtonContent: ComposableLambda = composableLambdaInstance(1561129002, false) @androidx.compose.runtime.Composable { _: androidx.compose.foundation.layout.RowScope ->
        Text(stringResource(R.string.disagree))
    }
}
