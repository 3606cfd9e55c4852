package kotlinx.coroutines

/** CoroutineScope as compiled code names the type. */
typealias d0_2 = CoroutineScope
