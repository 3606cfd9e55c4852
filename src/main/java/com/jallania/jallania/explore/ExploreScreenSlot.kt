package com.jallania.jallania.explore

import androidx.camera.core.impl.utils.r_2
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import com.jallania.jallania.viewmodel.ExploreViewModel

class ExploreScreenSlot(val navController: e0_2,
                        val viewModel: ExploreViewModel,
                        val kind: Int
) {
    // kind 0 ignores the slot argument, any other kind passes it on as q2
    @Composable
    operator fun invoke(scope: Any) {
        when(this.kind) {
            0 -> r_2.j(this.navController, this.viewModel)
            else -> r_2.k(this.navController, this.viewModel, scope as q2)
        }
    }
}
