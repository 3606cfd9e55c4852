package com.google.accompanist.permissions

/** accompanist's PermissionStatus as compiled code names the type. */
@OptIn(ExperimentalPermissionsApi::class)
typealias r_2 = PermissionStatus
