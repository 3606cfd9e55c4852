/*
 * Runs a one-shot permission flow inside a coroutine that never suspends. When request is true it
 * reports 0, then reports 1 if the permission is already granted, launches the system request if a
 * rationale should be shown, or otherwise sets the dialog flag. invoke builds a fresh copy through
 * create and runs its body at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.jallania.jallania.app

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@OptIn(ExperimentalPermissionsApi::class)
class PermissionRequestCoroutine(
    private val request: Boolean,
    private val onClick: (Int) -> Unit,
    private val status: PermissionStatus,
    private val permissionState: PermissionState,
    private val launchDelegate: MutableState<Boolean>,
    private val dialogDelegate: MutableState<Boolean>,
    completion: Continuation<in PermissionRequestCoroutine>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * label stays 0 because there are no suspension points; a nonzero label makes invokeSuspend
     * throw.
     */
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        return (create(p1, p2) as PermissionRequestCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies every captured value, so each invoke runs on its own instance with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PermissionRequestCoroutine(request, onClick, status, permissionState, launchDelegate, dialogDelegate,
            completion as Continuation<in PermissionRequestCoroutine>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (request) {
            onClick.invoke(0)
            if (status.isGranted) {
                onClick.invoke(1)
            } else if (status.shouldShowRationale) {
                // launchDelegate is set to true before the request is launched and is not reset
                // here.
                launchDelegate.value = true
                permissionState.launchPermissionRequest()
            } else {
                dialogDelegate.value = true
            }
        }
        // Returning Unit directly means invoke hands Unit straight back to its caller.
        return Unit
    }
}
