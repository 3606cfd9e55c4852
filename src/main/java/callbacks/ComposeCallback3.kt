package callbacks

/** A callback of three arguments, such as an upload's (object key, bytes sent, bytes in all). */
interface ComposeCallback3<A, B, C> : (A, B, C) -> Unit
