/*
 * Wraps a plain callback so that it can run as a suspend call.
 */
package com.jallania.jallania.viewmodel

internal class InvokeCallbackLambda(
    private val callback: () -> Unit
) {

    suspend operator fun invoke() {
        this.callback.invoke()
    }
}
