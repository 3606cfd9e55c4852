/*
 * A callback taking an Int that acts only on 0 and does nothing for any other value. On 0 it reads
 * b and c of the list state's d; when both are 0 it sets the refresh flag and launches
 * pagingItems.l(), and otherwise it launches state.q(0, 0). The nested PagingRefreshEffect2
 * repeats the same logic.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.d
import androidx.compose.foundation.lazy.q
import androidx.compose.runtime.j
import androidx.paging.compose.l
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PagingRefreshEffect(
        private val state: LazyListState,
        private val scope: CoroutineScope,
        private val refresh: MutableState<Boolean>,
        private val pagingItems: LazyPagingItems<*>
) : (Int) -> Unit
{
     override fun invoke(value: Int)
     {
      if (value == 0)
      {
       // Already scrolled to the very top: reload the items, otherwise scroll back up
       val scrollPosition = state.d
       if (scrollPosition.b.j() == 0 && scrollPosition.c.j() == 0)
       {
        // The flag is set synchronously, before the launched coroutine runs, so it is already true
        // while l() is pending.
        refresh.value = true
        scope.launch { pagingItems.l() }
       }
       else scope.launch { state.q(0, 0) }
      }
     }

     private class PagingRefreshEffect2(
             private val state: LazyListState,
             private val scope: CoroutineScope,
             private val refresh: MutableState<Boolean>,
             private val pagingItems: LazyPagingItems<*>
     ) : (Int) -> Unit
     {
      override fun invoke(value: Int)
      {
       if (value == 0)
       {
        val scrollPosition = state.d
        // Same check as the outer invoke.
        if (scrollPosition.b.j() == 0 && scrollPosition.c.j() == 0)
        {
         refresh.value = true
         scope.launch { pagingItems.l() }
        }
        else scope.launch { state.q(0, 0) }
       }
      }
     }
}
