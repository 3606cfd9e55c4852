/*
 * Holds two button labels as fixed composable lambdas, created once with the object, so each
 * composition reuses the same instances.
 */
package com.jallania.jallania.contact

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R
import com.jallania.jallania.app.ComposableSingletons

/** The labels of ActionBarContent's two buttons: cancel (ComposableSingletons' cancel label) and confirm. */
object ContactComposableCacheE {
    /**
     * The same instance that ComposableSingletons holds, shared rather than rebuilt here.
     */
    @JvmField
    val startButtonContent: ComposableLambda = ComposableSingletons.composableLambda4

    /**
     * Ignores its first and last arguments and draws the confirm text with the composer it is
     * handed.
     */
    @JvmField
    val endButtonContent: ComposableLambda = f_2(-1417651411, { _: Any?, composer: Composer, _: Int ->
        runWithComposer(composer) { Text(stringResource(R.string.confirm)) }
    }, false)
}
