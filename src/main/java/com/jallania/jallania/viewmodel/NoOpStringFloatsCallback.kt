/*
 * A callback taking a string and two floats whose call does nothing.
 */
package com.jallania.jallania.viewmodel

class NoOpStringFloatsCallback(val index: Int) : (String, Float, Float) -> Unit {
    // Intentionally does nothing.
    override fun invoke(text: String, first: Float, second: Float) {
    }
}
