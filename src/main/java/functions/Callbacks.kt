package functions

// Function types under the names that compiled-form lambdas cast to and implement.

typealias Callback0<R> = () -> R

typealias Callback1<P, R> = (P) -> R

typealias Callback2<P1, P2, R> = (P1, P2) -> R

typealias ComposeCallback3<P1, P2, P3, R> = (P1, P2, P3) -> R
