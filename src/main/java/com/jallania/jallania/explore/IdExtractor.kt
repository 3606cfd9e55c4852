/*
 * Mode-selected function that casts an untyped item and returns an identifier. Modes 1 and 2
 * return a SearchUser's friend id, mode 0 returns Unit for a String, and any other mode returns a
 * Block's id. An input of the wrong type throws ClassCastException.
 */
package com.jallania.jallania.explore

import com.jallania.jallania.data.parcelize.Block
import com.jallania.jallania.data.parcelize.SearchUser

class IdExtractor(private val mode: Int): kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(mode){
            0 -> {
                p1 as String
                Unit
            }
            1 -> {
                p1 as SearchUser
                p1.friend.id
            }
            2 -> {
                p1 as SearchUser
                p1.friend.id
            }
            else -> {
                p1 as Block
                p1.id
            }
        }
    }
}
