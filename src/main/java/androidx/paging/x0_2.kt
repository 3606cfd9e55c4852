package androidx.paging

/** LoadState.Loading as compiled code names the type. */
typealias x0_2 = LoadState.Loading

/** CombinedLoadStates.refresh under its compiled name. */
val CombinedLoadStates.a: LoadState get() = refresh
