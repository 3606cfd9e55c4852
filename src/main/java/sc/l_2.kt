package sc

/** kotlin.Unit as compiled code reads it. */
object l_2 {
    /** Unit. */
    @JvmField
    val a: Unit = Unit
}
