package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

/** compose-ui's nestedScroll as compiled code calls it. */
object f_2 {
    /** Modifier.nestedScroll(connection, dispatcher). */
    @JvmStatic
    fun b(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
