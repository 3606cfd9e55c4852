/*
 * Lists the kinds of device permission the app can name, one constant each.
 */
package com.jallania.jallania.app

enum class PermissionType {
    CAMERA,
    RECORD_AUDIO,
    LOCATION,
    COARSE_LOCATION,
    READ_MEDIA,
    STORAGE,
    READ_PHONE_STATE
}
