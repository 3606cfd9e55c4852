/*
 * Wraps a call to a on a scaffold's bottom sheet state in a coroutine block for launching; the
 * continuation-taking overload discards that argument and delegates to the one-argument value.
 */
package com.jallania.jallania.explore

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.a
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal val ScaffoldStateAwaitLambda: (BottomSheetScaffoldState) -> suspend CoroutineScope.() -> Unit = { scaffoldState: BottomSheetScaffoldState ->
    {
        // This is the same call that ScaffoldSheetWaitLambda makes, held in a separate value.
        scaffoldState.bottomSheetState.a()
    }
}

/** The launch-block form, as compiled code builds it; the continuation slot is unused. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun ScaffoldStateAwaitLambda(scaffoldState: BottomSheetScaffoldState, continuation: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit =
    ScaffoldStateAwaitLambda(scaffoldState)
