package androidx.paging

/** LoadState.Loading as compiled code names the type. */
typealias x0_2 = LoadState.Loading

/** CombinedLoadStates.refresh under its compiled name. */
val CombinedLoadStates.a: LoadState get() = refresh

/** LoadState as compiled code names the type. */
typealias z0_2 = LoadState

/** LoadState.Error as compiled code names the type. */
typealias w0_2 = LoadState.Error
