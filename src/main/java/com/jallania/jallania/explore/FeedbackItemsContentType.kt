package com.jallania.jallania.explore

/**
 * Every index maps to a null content type. An out-of-range index still throws.
 */
internal class FeedbackItemsContentType(
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(
        p1: Int,
    ): Any?{
        // the item is read, but feedback items have no content type
        val item = items[p1]
        return null
    }
}
