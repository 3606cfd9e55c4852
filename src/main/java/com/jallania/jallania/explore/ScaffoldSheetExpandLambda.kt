/*
 * Builds a coroutine block that expands the bottom sheet of the given scaffold state; the
 * two-argument overload ignores its continuation and returns the same block as the one-argument
 * value.
 */
package com.jallania.jallania.explore

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal val ScaffoldSheetExpandLambda: (BottomSheetScaffoldState) -> suspend CoroutineScope.() -> Unit = { scaffoldState: BottomSheetScaffoldState ->
    {
        // expand is a suspending call, so the launched job completes only after it returns.
        scaffoldState.bottomSheetState.expand();
    }
}

/** The launch-block form, as compiled code builds it; the continuation slot is unused. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun ScaffoldSheetExpandLambda(scaffoldState: BottomSheetScaffoldState, continuation: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit =
    ScaffoldSheetExpandLambda(scaffoldState)
