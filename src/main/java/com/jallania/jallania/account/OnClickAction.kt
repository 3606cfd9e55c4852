package com.jallania.jallania.account

/** The click handler that AccountBarSlots' first kind hands to its two buttons (ProfileItemClickAction's onClick). */
typealias OnClickAction = Function1<Any?, Unit>
