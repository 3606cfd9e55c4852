package cd

/** kotlin's Function0 as compiled code names it. */
typealias a_2<R> = () -> R
