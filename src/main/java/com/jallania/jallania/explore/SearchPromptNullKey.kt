/*
 * One shared function, INSTANCE, that returns null for any argument.
 */
package com.jallania.jallania.explore

internal class SearchPromptNullKey : (Any?) -> Any? {
    public override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = SearchPromptNullKey()
    }
}
