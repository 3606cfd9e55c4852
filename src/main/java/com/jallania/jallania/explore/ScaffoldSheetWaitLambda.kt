/*
 * Builds a coroutine block that calls a on the bottom sheet state of the given scaffold; the
 * overload that takes a continuation ignores it and returns the same block as the one-argument
 * value.
 */
package com.jallania.jallania.explore

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.a
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal val ScaffoldSheetWaitLambda: (BottomSheetScaffoldState) -> suspend CoroutineScope.() -> Unit = { scaffoldState: BottomSheetScaffoldState ->
    {
        // Nothing runs until the block is launched, and the block ends when this call returns.
        scaffoldState.bottomSheetState.a()
    }
}

/** The launch-block form, as compiled code builds it; the continuation slot is unused. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun ScaffoldSheetWaitLambda(scaffoldState: BottomSheetScaffoldState, continuation: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit =
    ScaffoldSheetWaitLambda(scaffoldState)
