package com.jallania.jallania.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import com.jallania.jallania.viewmodel.SheetViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.jallania.jallania.assets.ActionLambda
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.SheetValue
import com.jallania.jallania.contact.ContactScreenLambda
import androidx.compose.runtime.rememberCoroutineScope
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.data.repository.toWork
import com.jallania.jallania.viewmodel.WorkViewModel

/**
 * The work page (watchView): the work handed over in saved state, whose cached row the page
 * follows, as the first commit draws it: ContactScreenLambda case 4 (the work's media, author, text
 * and actions), its actions ActionLambda's work actions, and the comment sheet (AppUtilsKt.CommentSheet)
 * in the bottom sheet that action 4 opens and 6 closes.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun WorkWatchScreen(navController: NavController) {
    val workViewModel: WorkViewModel = viewModel()
    val handed = remember { navController.previousBackStackEntry?.savedStateHandle?.get<Work>("work") }
    if (handed == null) {
        LaunchedEffect(Unit) { navController.popBackStack() }
        return
    }
    val workState = remember { mutableStateOf<Any?>(handed) }
    LaunchedEffect(handed.id) {
        workViewModel.workRepository.workDao.getWorkById(handed.id).collect { row -> row?.let { workState.value = it.toWork() } }
    }
    val clearScreen = remember { mutableStateOf<Any?>(false) }
    val scaffoldState = rememberBottomSheetScaffoldState(rememberStandardBottomSheetState(SheetValue.Hidden, skipHiddenState = false))
    val actions = ActionLambda(navController, workViewModel, rememberCoroutineScope(), clearScreen, workState, scaffoldState)
    // The share sheet's delete (showDialog) asks in a sheet, then deletes the work; its dislike
    // (showLoading) leaves the page: the first commit's ExperienceDeleteEffect and RecommendationsOptimizedEffect.
    val sheetViewModel: SheetViewModel = viewModel(LocalActivity.current as ComponentActivity)
    @Suppress("UNCHECKED_CAST")
    ExperienceDeleteEffect(sheetViewModel, navController, workViewModel, workState as State<Work>)
    LaunchedEffect(sheetViewModel.showLoading.value, block = RecommendationsOptimizedEffect(sheetViewModel, navController))
    BottomSheetScaffold(
        sheetContent = { app.ui.CommentSheet(navController, workState.value as Work, { actions(6) }, currentComposer, 0) },
        scaffoldState = scaffoldState, sheetPeekHeight = 0.dp, sheetDragHandle = null,
    ) { padding ->
        ContactScreenLambda(navController, { _: Int -> }, actions, workState, clearScreen).invoke(padding, currentComposer, 0)
    }
}
