package com.jallania.jallania.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.jallania.jallania.data.parcelize.Topic
import com.jallania.jallania.explore.ExploreActionFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ExploreViewModel : BaseViewModel() {

    /**
     * All loading flags start true, so the screen shows loading until the first page arrives.
     */
    val loadingTopics: MutableState<Boolean> = mutableStateOf(true)
    val topicFollowed: MutableState<Boolean> = mutableStateOf(true)
    val loadingFeed: MutableState<Boolean> = mutableStateOf(true)
    /** loadingTopics under the name the explore tab's body reads it by. */
    val isLoading get() = loadingTopics

    /**
     * All four pagers share pagingConfig and differ only in the factory kind (1–4). cachedIn keeps
     * loaded pages across collectors and stops when the ViewModel is cleared.
     */
    val topicsPager = Pager(pagingConfig, null, { ExploreActionFactory(this, 1)() as PagingSource<Int, Any> })
        .flow.cachedIn(viewModelScope)

    val usersPager = Pager(pagingConfig, null, { ExploreActionFactory(this, 2)() as PagingSource<Int, Any> })
        .flow.cachedIn(viewModelScope)

    val feedPager = Pager(pagingConfig, null, { ExploreActionFactory(this, 3)() as PagingSource<Int, Any> })
        .flow.cachedIn(viewModelScope)

    val tagsPager = Pager(pagingConfig, null, { ExploreActionFactory(this, 4)() as PagingSource<Int, Any> })
        .flow.cachedIn(viewModelScope)

    var topicsFlow: Flow<Topic?> = MutableStateFlow(null)
    var query: String = ""

    /** The topic text the topic pages list works for: the page's query. */
    val topic: String get() = query

    /** The explore tab's two topic lists as its pages read them: followed topics, recommended topics. */
    val primaryFeed get() = tagsPager
    val secondaryFeed get() = feedPager
}
