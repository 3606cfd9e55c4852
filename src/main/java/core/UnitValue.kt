package core

/** kotlin.Unit under the name that compiled-form lambdas return it by. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
