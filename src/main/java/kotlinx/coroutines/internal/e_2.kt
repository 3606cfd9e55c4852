package kotlinx.coroutines.internal

/** kotlinx-coroutines' ContextScope, the scope that rememberCoroutineScope hands out, as compiled code casts to it. */
typealias e_2 = kotlinx.coroutines.CoroutineScope
