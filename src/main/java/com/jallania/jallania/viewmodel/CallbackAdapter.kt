/*
 * Wraps a no-argument callback as a one-argument function that checks the argument's type before
 * calling it.
 */
package com.jallania.jallania.viewmodel

class CallbackAdapter(
    private val callback: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(parameter: Any?) {
        // Kind 0 requires a String and any other kind a Boolean; a mismatched or null argument
        // throws before the callback runs.
        when (kind) {
            0 -> {
                parameter as String
                callback.invoke()
            }
            else -> {
                parameter as Boolean
                callback.invoke()
            }
        }
    }
}
