package com.jallania.jallania.account

/** A tap on page [index] (kind 3): hands the index to [callback]. */
class IndexedCallbackLambda(val index: Int, val kind: Int, val callback: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(index)
    }
}
