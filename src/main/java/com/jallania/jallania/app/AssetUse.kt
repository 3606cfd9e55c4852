/*
 * Names five uses an asset can serve, AVATAR through SCANCODE.
 */
package com.jallania.jallania.app

enum class AssetUse {
    AVATAR,
    BACKGROUND,
    MESSAGE,
    RELEASE,
    SCANCODE
}
