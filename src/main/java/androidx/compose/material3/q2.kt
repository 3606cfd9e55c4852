package androidx.compose.material3

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** BottomSheetScaffoldState as compiled code names the type. */
@OptIn(ExperimentalMaterial3Api::class)
typealias q2 = BottomSheetScaffoldState

/** BottomSheetScaffoldState.bottomSheetState under its compiled name. */
@OptIn(ExperimentalMaterial3Api::class)
val BottomSheetScaffoldState.a: SheetState get() = bottomSheetState

/** The sheet's drag state as compiled code reaches it (SheetState's own anchored state is internal): its f holds the sheet's current value. */
@OptIn(ExperimentalMaterial3Api::class)
val SheetState.c: SheetState get() = this

@OptIn(ExperimentalMaterial3Api::class)
val SheetState.f: State<SheetValue> get() = derivedStateOf { currentValue }
