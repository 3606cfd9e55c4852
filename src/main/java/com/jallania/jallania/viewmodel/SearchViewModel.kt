/*
 * Holds the search screen's state: the query, search type and tab as Compose state, plus lists of
 * records, found users and recommendations. Submitted text goes into one of two query flows, and
 * each query flow is turned into paged results. Every follow made from a search is kept in
 * resultsFlow, so both paged flows re-emit with it applied. Follow, refresh and record-saving
 * calls run in viewModelScope on the IO dispatcher.
 */
package com.jallania.jallania.viewmodel

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.jallania.jallania.data.UpdateSearchFollow
import com.jallania.jallania.data.parcelize.SearchRecommend
import com.jallania.jallania.data.parcelize.SearchRecord
import com.jallania.jallania.data.parcelize.SearchUser
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.data.repository.WorkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import json.JsonBody
import kotlin.jvm.internal.Ref

/**
 * Needed because both paging flows use flatMapLatest, which is marked experimental.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchViewModel : BaseViewModel() {

    /**
     * Chooses which query flow submitQuery feeds: 0 selects userQueryFlow, and any other value
     * selects friendQueryFlow.
     */
    val searchType = mutableIntStateOf(0)
    val query = mutableStateOf("")
    val tabIndex = mutableIntStateOf(0)

    val pendingUsers = mutableStateListOf<SearchRecord>()
    val searchUsers = mutableStateListOf<SearchUser>()
    val selectedUsers = mutableStateListOf<SearchRecommend>()

    val userQueryFlow = MutableStateFlow("")
    val friendQueryFlow = MutableStateFlow("")
    /**
     * Follow updates are held newest first, and each change re-runs both paging combines below.
     */
    val resultsFlow = MutableStateFlow(listOf<UpdateSearchFollow>())

    val searchRepository = WorkRepository()
    @JvmField val defaultQuery = ""
    /**
     * Recommendation page counter cycled by refresh; it starts at 1, so the first refresh requests
     * page 2.
     */
    var page = 1

    /**
     * A new query cancels the previous Pager; cachedIn keeps loaded pages for new collectors
     * within viewModelScope. The users followed from the search mark their found works followed.
     */
    val userPagingFlow: Flow<PagingData<Work>> = combine(userQueryFlow
        .flatMapLatest { query -> Pager(pagingConfig) { SearchSupplier(query, this, 1)() as PagingSource<Int, Work> }.flow }
        .cachedIn(viewModelScope), resultsFlow) { pagingData, results -> searchPagingTransform(this, pagingData, results) }

    val combinedFlow: Flow<PagingData<SearchUser>> = combine(
        friendQueryFlow
            .flatMapLatest { query -> Pager(pagingConfig) { SearchSupplier(query, this, 0)() as PagingSource<Int, SearchUser> }.flow }
            .cachedIn(viewModelScope),
        resultsFlow
    ) { pagingData, results ->
        var newPagingData = pagingData
        // Folds the follows in list order, each filter taking the previous one's output, so with
        // [newer, older] the newer one's filter runs first.
        results.forEach { newPagingData = it.filter(newPagingData) }
        newPagingData
    }

    val isLoading = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)

    init {
        // snapshotFlow emits whenever any of the three values read here changes, so a tab switch
        // alone also triggers it.
        snapshotFlow { Triple(query.value, searchType.intValue, tabIndex.intValue) }
            .onEach { (query, searchType, tabIndex) ->
                if (query != defaultQuery) {
                    // Only ever raised here, never lowered in this class, and a query equal to
                    // defaultQuery leaves it untouched.
                    isLoading.value = true
                }
            }
            .launchIn(viewModelScope)
    }

    /** The search records, the recommendations, and the found users and works, as the search pages name them. */
    val history get() = pendingUsers
    /** The records being cleared (set by AccountActionLambda 26, reset by SearchViewModelAction 4), as the records title shows it. */
    val hasRecords get() = isLoading
    val suggestions get() = selectedUsers
    val searchUser get() = combinedFlow
    val searchWork get() = userPagingFlow

    /** The users found for the field's text (SearchUserLoader), as the suggestions list names them. */
    val prompts get() = searchUsers

    fun updateFollowState(searchUser: SearchUser, pending: Boolean) {
        val params = JsonBody()

        params["user"] = user.id
        params["friend"] = searchUser.friend.id

        // The followed copy is shown before the network call is made.
        val newSearchUser = searchUser.copy(following = true)

        val index: Int
        // Paged results can't be edited in place, so pending follows are recorded in resultsFlow
        // instead; index 0 matches the entry's place at the front.
        if (pending) {
            index = 0
            val temp = resultsFlow.value
            resultsFlow.value = listOf(UpdateSearchFollow(newSearchUser)) + temp
        } else {
            // searchUser must already be in searchUsers, where indexOf finds the first equal
            // entry.
            index = searchUsers.indexOf(searchUser)
            searchUsers[index] = newSearchUser
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Ref boxes pass the new user and the index as mutable holders, alongside the original
            // user and the pending flag.
            com.jallania.jallania.viewmodel.ToggleFollowLambda(params, this@SearchViewModel, searchUser, Ref.ObjectRef<SearchUser>().apply { element = newSearchUser }, pending, Ref.IntRef().apply { element = index })()
        }
    }

    fun refresh() {
        // cycle through recommendation pages 1 -> 2 -> 3 -> 1
        when (page) {
            1 -> page = 2
            2 -> page = 3
            3 -> page = 1
        }
        // For example, page 3 becomes 1 before the request, and values outside 1..3 stay
        // unchanged. isRefreshing is set before the launch so the UI reflects it at once.
        isRefreshing.value = true
        viewModelScope.launch(Dispatchers.IO) { SearchRecommendAction(this@SearchViewModel)() }
    }

    fun submitQuery(newQuery: String) {
        // Switches to the results tab even when the text is unchanged.
        tabIndex.intValue = 2
        // A newQuery equal to "" keeps both query flows as they were, yet a search record is still
        // saved for it below.
        if (newQuery != "") {
            if (searchType.intValue == 0) userQueryFlow.value = newQuery
            else friendQueryFlow.value = newQuery
        }
        val params = JsonBody()
        params["user"] = user.id
        params["text"] = newQuery
        // Saves the submitted text as a search record under the current user's id.
        viewModelScope.launch(Dispatchers.IO){ com.jallania.jallania.viewmodel.AddSearchRecordCoroutine(params, this@SearchViewModel).execute() }
    }
}
