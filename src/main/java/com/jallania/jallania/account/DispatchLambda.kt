package com.jallania.jallania.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.util3.countryItems
import com.jallania.jallania.viewmodel.AccountViewModel2
import kotlin.jvm.internal.Ref.IntRef
import com.jallania.jallania.data.parcelize.NotificationComment
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.data.parcelize.BrowseRecord
import com.jallania.jallania.explore.WorkGridCell
import com.jallania.jallania.explore.openUser
import com.jallania.jallania.setting.RecordClickHandler
import com.jallania.jallania.viewmodel.BaseViewModel
import ui.AppUtils
import com.jallania.jallania.explore.openWork
import com.jallania.jallania.viewmodel.CommentViewModel

/**
 * Shared one-argument action; [kind] selects what it does.
 * 0: the country groups of [pagingItems] as items of the lazy list it is given (AccountPaddedContent).
 * 14: a comment notification's row was tapped: the work it hands on opens, or the user's page.
 * 17: the found works of [pagingItems] as cells of the search page's grid; a tap opens the work.
 * 24: the browse records of [pagingItems] as cells of their grid, each reporting to the RecordClickHandler.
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

    constructor(pagingItems: LazyPagingItems<*>, kind: Int, viewModel: BaseViewModel, target: Any) :
        this(IntRef(), kind, listOf(viewModel, target), {}) {
        this.pagingItems = pagingItems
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
            0 -> (result as LazyListScope).countryItems(pagingItems!!, viewModel!!, navController!!)
            17 -> (result as LazyGridScope).items(pagingItems!!.itemCount) { index ->
                (pagingItems!![index] as Work?)?.let { work -> WorkGridCell(work) { openWork(items[1] as NavController, work) } }
            }
            24 -> (result as LazyGridScope).items(pagingItems!!.itemCount) { index ->
                (pagingItems!![index] as BrowseRecord?)?.let { record ->
                    AppUtils.BrowseRecordItem(record, record.selected, Modifier.fillMaxWidth(), items[1] as RecordClickHandler, currentComposer, 0)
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
