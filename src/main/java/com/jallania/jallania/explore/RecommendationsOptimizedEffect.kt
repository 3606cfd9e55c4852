/*
 * Acts only when showLoading is set: it clears the flag, shows the recommendations-optimized
 * message, and then calls navController.o().
 */
package com.jallania.jallania.explore

import com.jallania.jallania.R
import androidx.navigation.o
import com.jallania.jallania.viewmodel.SheetViewModel
import kotlinx.coroutines.CoroutineScope

class RecommendationsOptimizedEffect(
    val generalViewModel: SheetViewModel,
    val navController: androidx.navigation.e0_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (generalViewModel.showLoading.value) {
            // The flag is cleared first, so a later run of this effect reads false and repeats
            // neither the message nor the navigation call.
            generalViewModel.showLoading.value = false
            generalViewModel.showTemporaryMessage(R.string.recommendations_are_optimized)
            navController.o()
        }
    }
}
