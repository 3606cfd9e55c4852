package cd

/** kotlin's Function1 as compiled code names it. */
typealias l_2<P, R> = (P) -> R
