/*
 * Kind 0 wraps work.like in new mutable state per call; other kinds return the image count.
 */
package com.jallania.jallania.explore

import androidx.compose.runtime.f1_2
import androidx.compose.runtime.mutableStateOf
import com.jallania.jallania.data.parcelize.Work

class WorkLikeCountProvider(
    val work: Work,
    val kind: Int
):
    () -> Any?{
    override fun invoke() : Any? = when(this.kind) {
        0 -> mutableStateOf(this.work.like, f1_2.f)
        else -> this.work.image?.size ?: 0
    }
}
