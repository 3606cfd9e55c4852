/*
 * Updates drag or dialog state from an event code, with the mode fixed at construction. Modes 0
 * and 1 write the mode into dragType, then set dragging to true for event 0 and to false for any
 * other event. Any other mode uses the same two states with their types swapped.
 */
package com.jallania.jallania.assets

import androidx.compose.runtime.MutableState

class DragStateHandler(
    val dragType: MutableState<Int>,
    val dragging: MutableState<Boolean>,
    val mode: Int,
) : Function1<Int, Unit> {
    override fun invoke(event: Int) {
        when (mode) {
            0 -> when (event) {
                0 -> {
                    dragType.value = 0
                    dragging.value = true
                }
                else -> {
                    dragType.value = 0
                    dragging.value = false
                }
            }
            1 -> when (event) {
                0 -> {
                    dragType.value = 1
                    dragging.value = true
                }
                else -> {
                    dragType.value = 1
                    dragging.value = false
                }
            }
            else -> {
                // In this mode the states hold the dialog flag and the chosen index.
                @Suppress("UNCHECKED_CAST")
                val indexState = dragging as MutableState<Int>
                @Suppress("UNCHECKED_CAST")
                val dialogState = dragType as MutableState<Boolean>
                // The index is written before the dialog flag is raised.
                indexState.value = event
                dialogState.value = true
            }
        }
    }
}
