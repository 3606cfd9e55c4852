/*
 * Supplies a function object whose every call returns null rather than a set.
 */
package app.sets

object EmptySetProvider : () -> Set<Any>? {
    override fun invoke(): Set<Any>? = null
}
