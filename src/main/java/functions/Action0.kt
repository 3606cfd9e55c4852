package functions

/** A callback without arguments (a click), as the screens name its type. */
typealias Action0 = () -> Unit
