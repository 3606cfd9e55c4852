/*
 * Returns null for every argument and ignores the argument itself.
 */
package com.jallania.jallania.app

/**
 * 获取内容的contentType时使用，进行 Item 单元内容的复用
 */
object TestLazyColumnItemsDefault1 : Function1<Any?, Void?> {
    override fun invoke(p1: Any?): Void? {
        return null
    }
}
