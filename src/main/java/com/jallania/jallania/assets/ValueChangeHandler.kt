/*
 * ValueChangeHandler is a two-argument callback whose kind, fixed at construction, sets how target
 * and value are read. Kind 0 sends a Float trim value to VideoTrimViewModel together with the
 * index in data. Any other kind reads value as a route string and acts on the index.
 */
package com.jallania.jallania.assets

import androidx.navigation.n
import com.jallania.jallania.viewmodel.VideoTrimViewModel

class ValueChangeHandler : (Any?, Any?) -> Unit {
    @JvmField val kind: Int
    @JvmField val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(data: Any?, value: Any?) {
        val tabIndex = data as Int
        when (kind) {
            0 -> {
                val floatValue = value as Float
                (target as VideoTrimViewModel).updateTrimPoint(floatValue, tabIndex)
            }
            else -> {
                // Index 0 passes "topicView/" plus the value to n, index 1 prints the value, and
                // any other index does nothing.
                val route = value as String
                val navController = target as androidx.navigation.e0_2
                when (tabIndex) {
                    0 -> {
                        navController.n("topicView/" + route)
                    }
                    1 -> {
                        println(route)
                    }
                }
            }
        }
    }
}
