package com.jallania.jallania.account

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.compose.runtime.currentComposer
import com.jallania.jallania.data.parcelize.CountryGroup
import com.jallania.jallania.viewmodel.AccountViewModel2
import kotlin.jvm.internal.Ref.IntRef
import com.jallania.jallania.data.parcelize.NotificationComment
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.openUser
import com.jallania.jallania.explore.openWork
import com.jallania.jallania.viewmodel.CommentViewModel

/**
 * Shared one-argument action; [kind] selects what it does.
 * 0: the country groups of [pagingItems] as items of the lazy list it is given (AccountPaddedContent).
 * 14: a comment notification's row was tapped: the work it hands on opens, or the user's page.
 * 29: one image upload of [items] finished; when all have, [callback] runs.
 */
class DispatchLambda : (Any?) -> Unit {
    private val kind: Int
    private val counter: IntRef
    private val items: List<*>
    private val callback: () -> Unit
    private var pagingItems: LazyPagingItems<*>? = null
    private var viewModel: AccountViewModel2? = null
    private var navController: NavController? = null

    constructor(pagingItems: LazyPagingItems<*>, kind: Int, viewModel: AccountViewModel2, navController: NavController) :
        this(IntRef(), kind, emptyList<Any>(), {}) {
        this.pagingItems = pagingItems
        this.viewModel = viewModel
        this.navController = navController
    }

    constructor(comment: NotificationComment, navController: NavController, commentViewModel: CommentViewModel, kind: Int) :
        this(IntRef(), kind, listOf(comment, commentViewModel), {}) {
        this.navController = navController
    }

    constructor(completed: IntRef, kind: Int, imageList: List<*>, callback: () -> Unit) {
        this.kind = kind
        this.counter = completed
        this.items = imageList
        this.callback = callback
    }

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // Each loaded country group under its initial, as ListItemContent kind 0 draws it.
                val groups = pagingItems!!
                val row = ListItemContent(viewModel, 0, navController)
                (result as LazyListScope).items(groups.itemCount) { index ->
                    (groups[index] as CountryGroup?)?.let { row.invoke(this, it, currentComposer, 0) }
                }
            }
            14 -> if (result is Work) openWork(navController!!, result) else openUser(navController!!, result as User)
            29 -> {
                counter.element = counter.element + 1
                if (counter.element == items.size) callback()
            }
        }
    }
}
