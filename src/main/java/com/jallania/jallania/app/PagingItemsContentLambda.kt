/*
 * Defers a PullRefreshContainer call behind a (Composer, Int) -> Unit, replaying the paging items,
 * flag, bottom padding and content captured at construction; invoke sets the low bit of changed
 * before updateChangedFlags and passes defaults unchanged.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.paging.compose.LazyPagingItems

class PagingItemsContentLambda(
    private val pagingItems: LazyPagingItems<*>,
    private val flag: Boolean,
    private val bottomPadding: Float,
    private val content: f_2,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p2: Int) {
        PullRefreshContainer(
            pagingItems, flag, bottomPadding, content, composer,
            updateChangedFlags(changed or 1), defaults
        )
    }
}
