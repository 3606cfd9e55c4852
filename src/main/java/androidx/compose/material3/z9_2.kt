package androidx.compose.material3

/** material3's BottomSheetScaffoldState(bottomSheetState, snackbarHostState) as compiled code names it. */
@OptIn(ExperimentalMaterial3Api::class)
typealias z9_2 = BottomSheetScaffoldState
