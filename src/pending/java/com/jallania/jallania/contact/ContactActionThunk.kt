package com.jallania.jallania.contact

import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.BaiduLocation
import com.jallania.jallania.data.parcelize.Location
import com.jallania.jallania.viewmodel.WorkViewModel
import java.util.Collections

/**
 * One zero-argument callback shared by several call sites. kind selects how callback and input are
 * cast, so both must match the kind chosen or invoke throws ClassCastException.
 */
class ContactActionThunk(
    val callback: Any?,
    val kind: Int,
    val input: Any?
) : Function0<Any?> {

    // Same fields as the primary constructor, with the two values passed in reverse order.
    constructor(input: Any?, kind: Int, callback: Any?, swapped: Boolean) : this(callback, kind, input)

    override fun invoke(): Any? =
        when (kind) {
            // Passes the asset's id, which may be null, and returns Unit.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (callback as (Long?) -> Unit).invoke((input as Asset).id)
                Unit
            }

            // Coordinates are set only when the location has a point. Otherwise the new Location
            // keeps its default coordinates.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (callback as (Location) -> Unit).invoke(
                    Location().apply {
                        (input as BaiduLocation).location?.let { coordinates =
                            doubleArrayOf(
                                it.lat,
                                it.lat
                            )
                        }
                        location = input.name.toString()
                    }
                )
                Unit
            }

            // Returns whatever fetch returns, under the fixed key "userWorkList".
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (callback as WorkViewModel).workRepository.fetch(
                    input as String,
                    "userWorkList"
                )
            }

            3 -> {
                val attributes = kotlin.reflect.jvm.internal.impl.types.w0_2.c
                val typeConstructor = (input as kotlin.reflect.jvm.internal.impl.descriptors.impl.k_2).u()
                val scopeProvider = kotlin.reflect.jvm.internal.impl.descriptors.impl.i_2(this, 0)
                val storageManager = je.k_2.e
                kotlin.reflect.jvm.internal.impl.types.j0_2.e(
                    typeConstructor,
                    Collections.emptyList(),
                    attributes,
                    false,
                    kotlin.reflect.jvm.internal.impl.resolve.scopes.l_2(storageManager, scopeProvider)
                )
            }

            else -> {
                // Maps each descriptor from l() through e_4 with callback. An empty collection
                // yields an empty result.
                val result = qe.k_2()
                @Suppress("UNCHECKED_CAST")
                val descriptors = (input as kotlin.reflect.jvm.internal.impl.descriptors.impl.x_2)
                    .l() as Collection<kotlin.reflect.jvm.internal.impl.descriptors.u>
                for (descriptor in descriptors) {
                    result.add(descriptor.e_4(callback as kotlin.reflect.jvm.internal.impl.types.s1_2))
                }
                result
            }
        }
}
