@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime

/**
 * rememberCoroutineScope's remembered holder as compiled code names it: runtime's
 * CompositionScopedCoroutineScopeCanceller, which cancels its scope when it leaves the composition.
 */
typealias d0_2 = RememberObserver

/** The holder's coroutineScope. */
val RememberObserver.a: kotlinx.coroutines.CoroutineScope get() = (this as CompositionScopedCoroutineScopeCanceller).coroutineScope

/** provides(value): this local's value in a CompositionLocalProvider. */
infix fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
