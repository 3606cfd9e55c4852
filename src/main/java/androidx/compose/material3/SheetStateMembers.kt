package androidx.compose.material3

/** SheetState.hide() under its compiled name: suspends until the sheet has slid away. */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.a() = hide()
