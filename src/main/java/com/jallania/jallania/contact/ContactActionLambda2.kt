package com.jallania.jallania.contact

/**
 * Zero-argument click that hands a fixed value, chosen by [kind], to [onAction]: the message menu's
 * entries 1 to 4 pass their own index, the like list's work card (14) passes no value and the
 * follow button (26) passes 1, the follow action of a user row.
 */
class ContactActionLambda2(private val kind: Int, private val onAction: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val action = onAction as (Any?) -> Any?
        when (kind) {
            1, 2, 3, 4 -> action(kind)
            26 -> action(1)
            else -> action(null)
        }
    }
}
