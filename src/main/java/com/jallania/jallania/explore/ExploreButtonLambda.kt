/*
 * A restart block that redraws ComposeScreens.ExploreLikeButton with its captured flags and click
 * handler, passing the caller's composer and the captured changed value with bit 0 set.
 */
package com.jallania.jallania.explore

import androidx.compose.runtime.Composer
import app.ui.compose.ComposeScreens

private class ExploreButtonLambda(
        private val factoryPermits: Boolean,
        private val index: Boolean,
        private val onClick: () -> Unit,
        private val changed2: Int
) : (Composer, Int) -> Unit
{
     override fun invoke(composer: Composer, value: Int)
     {
      ComposeScreens.ExploreLikeButton(factoryPermits, index, onClick, composer, androidx.compose.runtime.d_2.a0(changed2 or 1))
     }
}
