/*
 * Draws a horizontally centered loading skeleton for an explore slot, with the layout picked by
 * the integer kind. Two shared instances are kept in the companion: Frame with kind 0 and
 * ShareAction with kind 1.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.eh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import com.jallania.jallania.app.SkeletonPlaceholder
import com.jallania.jallania.app.TopAppBar

class ExploreContentSlot(private val kind: Int) {
    companion object{
        @JvmField
        val Frame = ExploreContentSlot(0)

        @JvmField
        val ShareAction = ExploreContentSlot(1)
    }

    // kind 0 renders only the placeholder, any other kind adds the share entry below it
    @Composable
    operator fun invoke(scope: eh) {
        when(this.kind){
            0 -> {
                // Only this branch pads the bottom by 16 dp, and the share branch has no padding.
                Column(Modifier.padding(bottom = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    SkeletonPlaceholder()
                }
            }
            else -> {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    SkeletonPlaceholder()
                    // The share bar is disabled and given an empty callback, so it shows but taps
                    // do nothing; scope is passed through unchanged.
                    TopAppBar(R.string.share, scope, enabled = false, callback = {})
                }
            }
        }
    }
}
