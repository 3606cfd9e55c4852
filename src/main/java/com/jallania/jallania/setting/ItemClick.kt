package com.jallania.jallania.setting

/** A tap on a list row: runs the row's [onClick], which knows its row, with the kind of tap (5: the row itself). */
class ItemClick(private val kind: Int, private val onClick: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (Any?) -> Any?)(kind)
    }
}
