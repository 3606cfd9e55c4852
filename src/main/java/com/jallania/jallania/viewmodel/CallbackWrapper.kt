/*
 * Wraps a callback so calling it passes the stored key, ignoring its argument.
 */
package com.jallania.jallania.viewmodel

class CallbackWrapper(val kind: Int, val key: String, val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(data: String) {
        callback(key)
    }
}
