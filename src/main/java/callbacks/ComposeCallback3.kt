package callbacks

/** A callback of three arguments, such as an upload's (object key, bytes sent, bytes in all). */
interface ComposeCallback3<A, B, C> : (A, B, C) -> Unit

/** The same callback as compiled content lambdas implement it, untyped: (scope, composer, changed). */
typealias ComposedCallback3 = (Any, Any, Any) -> Any
