/*
 * Suspend handler for the start of a drag: it sets dragging to true, then writes a new value into
 * offset, computed from the start position and the current offset.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class DragOffsetSuspendLambda(
  private val boxWidth: Float,
  private val duration: Long,
  private val dragging: MutableState<Boolean>,
  private val offset: MutableState<e1.c_2>
) {

  suspend operator fun invoke(scope: CoroutineScope, startPosition: e1.c_2) {
    dragging.value = true
    val currentOffset = offset.value.a
    val newOffset = e1.c_2.a(e1.c_2.e(startPosition.a), 0.0f, 2, currentOffset)
    offset.value = e1.c_2(newOffset)
    e1.c_2.e(offset.value.a)
  }
}
