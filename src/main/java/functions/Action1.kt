package functions

/** A callback with one argument (the clicked item), as the screens name its type. */
typealias Action1 = (Any?) -> Unit
