/*
 * Holds one deferred action, chosen by kind, as a zero-argument function that a call site can
 * store and run later. callback and input are cast only inside invoke. If their types don't fit
 * the kind, invoke fails with ClassCastException when it runs, not when the object is built.
 */
package com.jallania.jallania.contact

import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.BaiduLocation
import com.jallania.jallania.data.parcelize.Location
import com.jallania.jallania.viewmodel.WorkViewModel
import java.util.Collections

class ContactActionThunk(
    val callback: Any?,
    val kind: Int,
    val input: Any?
) : Function0<Any?> {

    // Same fields as the primary constructor, with the two values passed in reverse order.
    constructor(input: Any?, kind: Int, callback: Any?, swapped: Boolean) : this(callback, kind, input)

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (callback as (Long?) -> Unit).invoke((input as Asset).id)
                Unit
            }

            1 -> {
                // Kind 1 builds a Location from a BaiduLocation. coordinates are set only when it
                // carries a point, and longitude comes first, so lng 116.4 and lat 39.9 give
                // [116.4, 39.9].
                @Suppress("UNCHECKED_CAST")
                (callback as (Location) -> Unit).invoke(
                    Location().apply {
                        (input as BaiduLocation).location?.let { coordinates =
                            doubleArrayOf(
                                it.lng,
                                it.lat
                            )
                        }
                        location = input.name.toString()
                    }
                )
                Unit
            }

            2 -> {
                // Kind 2 returns what fetch returns for the key in input and the fixed list name
                // userWorkList.
                @Suppress("UNCHECKED_CAST")
                (callback as WorkViewModel).workRepository.fetch(
                    input as String,
                    "userWorkList"
                )
            }

            // Kinds 3 and up are kotlin-reflect's type lambdas, merged into this class; they stay
            // in src/pending/java.
            else -> throw IllegalArgumentException("ContactActionThunk kind $kind")
        }
}
