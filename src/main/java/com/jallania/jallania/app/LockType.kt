/*
 * Declares two constants with no behaviour: LIKE (ordinal 0) and COLLECT (ordinal 1).
 */
package com.jallania.jallania.app

enum class LockType {
    LIKE,
    COLLECT
}
