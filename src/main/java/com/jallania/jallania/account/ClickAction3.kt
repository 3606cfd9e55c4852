package com.jallania.jallania.account

/** The permission prompt's button action, as ClickableItemContent kind 1 names it: a plain click. */
typealias ClickAction3 = () -> Unit
