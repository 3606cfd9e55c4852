/*
 * Composable effect that turns a raised showDialog flag on the sheet view model into navigation to
 * a sheet with one destructive delete button. The effect reruns whenever the flag changes. When
 * the flag is true, it sets the sheet's message and button, navigates to the sheetView route, then
 * clears the flag, so the next raise opens the sheet again.
 */
package com.jallania.jallania.explore

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountActionLambda
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.WorkViewModel

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun ExperienceDeleteEffect(generalViewModel: SheetViewModel, navController: NavController, viewModel: WorkViewModel, work: State<Work>
){
    LaunchedEffect(generalViewModel.showDialog.value) {
        if(generalViewModel.showDialog.value){
            // The button's click is handled by AccountActionLambda, which receives the controller,
            // the work view model, the current work state and this same sheet view model.
            generalViewModel.setButtons(
                R.string.experience_cannot_restored_deletion,
                SheetButton(textId = R.string.delete, warning = true,
                    onClick = AccountActionLambda(
                        navController, viewModel, work, generalViewModel,17
                    )
                )
            )
            navController.navigate("sheetView")
            // Clearing the flag relaunches the effect, but the false case does nothing, so each
            // raise opens the sheet once.
            generalViewModel.showDialog.value = false
        }
    }

}
