/*
 * Size presets whose value grows from Tiny to Large; Original uses 0.
 */
package com.jallania.jallania.app

enum class Size(var value: Int) {
    Tiny(100),
    Small(348),
    Medium(656),
    Large(1080),
    Original(0),//原图
}
