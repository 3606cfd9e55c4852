package com.jallania.jallania.contact

import java.util.Collections

/**
 * kotlin-reflect's type lambdas (kinds 3 and up), merged into the app's ContactActionThunk; its app
 * kinds 0 to 2 are in src/main/java. One zero-argument callback shared by several call sites. kind selects how callback and input are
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
