package com.jallania.jallania.contact

/** A comment's action button: hands its index to [callback], 0 for reply (kind 19) and 3 for like (kind 20). */
class CallbackAdapter(val kind: Int, val callback: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?)(if (kind == 19) 0 else 3)
    }
}
