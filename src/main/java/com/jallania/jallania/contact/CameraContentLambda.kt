package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.ListStateViewModel

/**
 * The camera scaffold's content slot (case 11 of the camera screen): the live preview of the
 * camera view model, run with the composer that the scaffold passes in.
 */
class CameraContentLambda(
    val viewModel: ListStateViewModel,
    val navController: NavController,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runWithComposer(composer as Composer) { CameraPreview(viewModel) }
        return Unit
    }
}
