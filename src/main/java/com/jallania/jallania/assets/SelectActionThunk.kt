package com.jallania.jallania.assets

/** A menu item's click: hands the item's fixed [index] to [onSelect]. */
class SelectActionThunk(private val index: Int, private val onSelect: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onSelect(index)
}
