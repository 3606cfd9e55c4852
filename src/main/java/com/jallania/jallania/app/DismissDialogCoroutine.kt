/*
 * A two-argument suspend lambda. When run, it hands a new DialogClickCoroutine, which carries the
 * dialog state and `onClick`, to `f0_2.v` with the captured scope. It then returns Unit without
 * suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.jallania.jallania.app

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class DismissDialogCoroutine(
    private val scope: kotlinx.coroutines.d0_2,
    private val dialog: androidx.compose.runtime.m1_2,
    private val onClick: Function0<*>,
    completion: Continuation<in DismissDialogCoroutine>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    (kotlinx.coroutines.d0_2, Continuation<Unit>) -> Any? {

    /**
     * This stays 0. invokeSuspend throws for any other value.
     */
    var label = 0

    override fun invoke(receiver: kotlinx.coroutines.d0_2, completion: Continuation<Unit>): Any? {
        // Each call goes through `create`, so each run gets a fresh instance whose label starts at
        // 0.
        return (create(receiver, completion) as DismissDialogCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy carries over the same scope, dialog state and `onClick`.
        return DismissDialogCoroutine(scope, dialog, onClick, completion as Continuation<in DismissDialogCoroutine>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed result is rethrown here, before `f0_2.v` is ever called.
        result.getOrThrow()
        kotlinx.coroutines.f0_2.v(scope, null, null, DialogClickCoroutine(dialog, onClick, null), 3)
        return Unit
    }
}
