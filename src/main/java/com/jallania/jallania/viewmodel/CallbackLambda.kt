/*
 * Wraps a no-argument callback so it can be invoked as a suspend function.
 */
package com.jallania.jallania.viewmodel

class CallbackLambda(
    private val callback: () -> Unit
) {
    suspend operator fun invoke() {
        callback()
    }
}
