package com.google.accompanist.permissions

/** accompanist's PermissionState as compiled code names the type. */
@OptIn(ExperimentalPermissionsApi::class)
typealias n_2 = PermissionState
