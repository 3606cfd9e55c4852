package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer

/** material3's bottom-sheet scaffold state as compiled code asks for it. */
@OptIn(ExperimentalMaterial3Api::class)
object y0_2 {
    /** rememberStandardBottomSheetState(), with the caller's composer. */
    @JvmStatic
    fun f(composer: Composer): SheetState = runWithComposer(composer) { rememberStandardBottomSheetState() }
}
