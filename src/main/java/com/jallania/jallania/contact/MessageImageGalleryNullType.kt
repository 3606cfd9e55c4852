/*
 * A stateless function that returns null for any item; one shared copy is exposed through
 * INSTANCE.
 */
package com.jallania.jallania.contact

class MessageImageGalleryNullType :
    Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = MessageImageGalleryNullType()
    }
}
