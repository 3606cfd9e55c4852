package com.google.accompanist.permissions

/** PermissionStatus.Denied as compiled code names the type. */
@OptIn(ExperimentalPermissionsApi::class)
typealias p_2 = PermissionStatus.Denied

/** shouldShowRationale under its compiled name. */
@OptIn(ExperimentalPermissionsApi::class)
val PermissionStatus.Denied.a: Boolean get() = shouldShowRationale
