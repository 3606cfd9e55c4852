package com.jallania.jallania.account

import kotlin.jvm.internal.Ref.IntRef

/**
 * Shared one-argument action; [kind] selects what it does.
 * 29: one image upload of [items] finished; when all have, [callback] runs.
 */
class DispatchLambda : (Any?) -> Unit {
    private val kind: Int
    private val counter: IntRef
    private val items: List<*>
    private val callback: () -> Unit

    constructor(completed: IntRef, kind: Int, imageList: List<*>, callback: () -> Unit) {
        this.kind = kind
        this.counter = completed
        this.items = imageList
        this.callback = callback
    }

    override fun invoke(result: Any?) {
        when (kind) {
            29 -> {
                counter.element = counter.element + 1
                if (counter.element == items.size) callback()
            }
        }
    }
}
