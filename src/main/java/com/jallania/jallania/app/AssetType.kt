/*
 * Names four asset kinds, ALL beside IMAGE, VIDEO and COVER.
 */
package com.jallania.jallania.app

enum class AssetType {
    ALL,
    IMAGE,
    VIDEO,
    COVER
}
