package callbacks

/** A callback of three arguments, such as an upload's (object key, bytes sent, bytes in all). */
interface ComposeCallback3<A, B, C> : (A, B, C) -> Unit

/** The same callback as compiled content lambdas implement it, untyped: (scope, composer, changed). */
typealias ComposedCallback3 = (Any, Any, Any) -> Any

/**
 * A composable slot of three untyped arguments, as the search page's slots
 * (explore/SearchScreenContent2) take them: the body gets its padding first, the bar nothing.
 */
interface ComposableCallback3 {
    @androidx.compose.runtime.Composable
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any
}
