/*
 * Three states: no seek, a rewind seek, or a forward seek.
 */
package com.jallania.jallania.app

enum class QuickSeekDirection {
    None,
    Rewind,
    Forward
}
