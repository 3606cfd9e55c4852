package com.google.accompanist.permissions

/** PermissionStatus.Granted as compiled code reads it (q_2.a). */
@OptIn(ExperimentalPermissionsApi::class)
object q_2 {
    @JvmField
    val a: PermissionStatus = PermissionStatus.Granted
}
