package com.jallania.jallania.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.data.parcelize.CountryGroup
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.data.parcelize.Asset
import kotlin.jvm.internal.Ref.IntRef
import com.jallania.jallania.data.parcelize.NotificationComment
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.data.parcelize.BrowseRecord
import com.jallania.jallania.contact.ContactNavigationAction
import com.jallania.jallania.setting.RecordClickHandler
import com.jallania.jallania.viewmodel.BaseViewModel
import ui.AppUtils
import com.jallania.jallania.viewmodel.CommentViewModel
import com.jallania.jallania.viewmodel.LikeCommentAction
import com.jallania.jallania.viewmodel.getUser2
import androidx.lifecycle.viewModelScope
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What the parts of a comment notification hand their taps to: DispatchLambda kind 14, given the
 * part's number (0 the commenter, 1 the work, 2 reply, 3 like) or the user or work tapped.
 */
typealias CommentActionHandler = (Any?) -> Unit

/**
 * Shared one-argument action; [kind] selects what it does.
 * 0: the country groups of [pagingItems] as items of the lazy list it is given (AccountPaddedContent).
 * 14: a comment notification's part was tapped: a user's page or the work opens; reply makes the
 * comment the target of the page's reply bar, like likes or unlikes it (LikeCommentAction).
 * 17: the found works of [pagingItems] as cells of the search page's grid, each AccountLambda kind 19.
 * 24: the browse records of [pagingItems] as cells of their grid, each reporting to the RecordClickHandler.
 * 29: one image upload of [items] finished; when all have, [callback] runs.
 * Called without an argument, it is a tap on a row's part and hands [handler] that part's number:
 * 10, 12, 13 and 25 (an avatar or a name) 0, 11 (the work) 1, 8 (reply) and 21 (a comment's author) 2, 9 (like) 3.
 */
class DispatchLambda : (Any?) -> Unit, () -> Unit, kotlin.jvm.internal.FunctionBase<Unit> {
    private val kind: Int
    private val counter: IntRef
    private val items: List<*>
    private val callback: () -> Unit
    private var pagingItems: LazyPagingItems<*>? = null
    private var viewModel: AccountViewModel2? = null
    private var navController: NavController? = null
    private var handler: Function1<*, *>? = null

    constructor(kind: Int, handler: Function1<*, *>) : this(IntRef(), kind, emptyList<Any>(), {}) {
        this.handler = handler
    }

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

    /** Kind 4: a tap on [asset]'s page of the picker's preview runs [action]. */
    constructor(action: NavigationAction2, kind: Int, viewModel: AssetPickerViewModel, asset: Asset) :
        this(IntRef(), kind, listOf(viewModel, asset), { action() })

    constructor(completed: IntRef, kind: Int, imageList: List<*>, callback: () -> Unit) {
        this.kind = kind
        this.counter = completed
        this.items = imageList
        this.callback = callback
    }

    /** A row part's tap takes no argument; the other kinds take one (Kotlin's casts to a function type read this). */
    override val arity: Int get() = if (handler != null || kind == 4) 0 else 1

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 4) return callback()
        val part = when (kind) {
            11 -> 1
            8, 21 -> 2
            9 -> 3
            else -> 0
        }
        // A MultiActionHandler is also a no-argument click, which a cast to a one-argument function refuses.
        val target = handler
        if (target is MultiActionHandler) target(part) else (target as (Any?) -> Any?).invoke(part)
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
            17 -> (result as LazyGridScope).items(pagingItems!!.itemCount) { index ->
                AccountLambda(items[1], 19, items[0]).invoke(pagingItems!![index], currentComposer, 0)
            }
            24 -> (result as LazyGridScope).items(pagingItems!!.itemCount) { index ->
                (pagingItems!![index] as BrowseRecord?)?.let { record ->
                    AppUtils.BrowseRecordItem(record, record.selected, Modifier.fillMaxWidth(), items[1] as RecordClickHandler, currentComposer, 0)
                }
            }
            14 -> {
                val comment = items[0] as NotificationComment
                val commentViewModel = items[1] as CommentViewModel
                when (result) {
                    is Work -> com.jallania.jallania.contact.NavigationCallback(navController!!, 8)(result)
                    is User -> ContactNavigationAction(navController!!, result, 1)()
                    0 -> ContactNavigationAction(navController!!, comment.commenter ?: comment.user, 1)()
                    1 -> com.jallania.jallania.contact.NavigationCallback(navController!!, 8)(comment.work)
                    2 -> {
                        commentViewModel.comment = comment
                        commentViewModel.replyTargetState.value = comment
                    }
                    3 -> {
                        val body = JsonBody()
                        body.put(commentViewModel.getUser2().id, "user")
                        body.put(comment.work.id, "work")
                        body.put(comment.id, "comment")
                        body.addBoolean("like", !comment.like)
                        commentViewModel.viewModelScope.launch(Dispatchers.IO) { LikeCommentAction(body, commentViewModel, comment)() }
                    }
                }
            }
            29 -> {
                counter.element = counter.element + 1
                if (counter.element == items.size) callback()
            }
        }
    }
}
