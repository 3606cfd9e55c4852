package com.google.accompanist.permissions

/**
 * accompanist's MutablePermissionState as compiled code names the type; that class is internal to
 * the library, so callers see it as the PermissionState that it implements.
 */
@OptIn(ExperimentalPermissionsApi::class)
typealias k_2 = PermissionState
