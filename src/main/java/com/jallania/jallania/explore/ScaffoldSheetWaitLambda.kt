package com.jallania.jallania.explore

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.a
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a block for a coroutine launch, bound to this scaffold state's bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal val ScaffoldSheetWaitLambda: (BottomSheetScaffoldState) -> suspend CoroutineScope.() -> Unit = { scaffoldState: BottomSheetScaffoldState ->
    {
        scaffoldState.bottomSheetState.a()
    }
}
