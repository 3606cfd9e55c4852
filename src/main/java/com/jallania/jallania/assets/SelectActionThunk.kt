package com.jallania.jallania.assets

import com.jallania.jallania.contact.IntArgCallbackInvoker

/** A menu item's click: the first commit's IntArgCallbackInvoker (kind 0), handing the item's fixed [index] to [onSelect]. */
fun SelectActionThunk(index: Int, onSelect: (Int) -> Unit) = IntArgCallbackInvoker(index, 0, onSelect)
