package androidx.lifecycle

/** LifecycleOwner as compiled code names it. */
typealias t_2 = LifecycleOwner
