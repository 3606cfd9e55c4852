package com.jallania.jallania.app

/** A switch's change (ConditionalContentLambda kind 0 builds kind 1): hands the switch's new value to [callback]. */
class ToggleCallback(private val kind: Int, private val callback: Function1<*, *>) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        (callback as (Any?) -> Any?)(checked)
    }
}
