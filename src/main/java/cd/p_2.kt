package cd

/** kotlin's Function2 as compiled code names it. */
typealias p_2<P1, P2, R> = (P1, P2) -> R
