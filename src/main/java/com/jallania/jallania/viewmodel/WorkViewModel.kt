@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package com.jallania.jallania.viewmodel

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.model.Works
import androidx.paging.cachedIn
import androidx.paging.map
import com.jallania.jallania.contact.ContactActionThunk
import com.jallania.jallania.data.NotificationRemoteMediator
import com.jallania.jallania.data.WorkRemoteMediator
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.data.repository.WorkRepository
import com.jallania.jallania.data.repository.toWork
import json.JsonBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import service.APPService
import com.jallania.jallania.viewmodel.WorkRemoteMediatorParams as UserWorksParams

class WorkViewModel : BaseViewModel() {
    var selectedWork: Work? = null

    /** The work held aside for the screens that show it: the one selected to open. */
    val workSpare: Work
        get() = checkNotNull(selectedWork) { "No work selected" }

    /** [workSpare], as AccountLambda's work header reads it. */
    fun currentWork(): Work = workSpare
    val workRepository = WorkRepository();
    val database = APPService.database

    /**
     * replay = 1 lets a late collector of specialWorks get the last params; until the first emit,
     * specialWorks emits nothing.
     */
    private val refreshTrigger = MutableSharedFlow<UserWorksParams>(replay = 1)
    val followState get() = refreshTrigger

    val blockState = mutableStateOf(false)
    /** Whether the shown user is the signed-in one. */
    fun isOwnProfile() = friend.id == user2.id

    @JvmName("assignFriend")
    fun setFriend(friend: User) {
        this.friend = friend
    }
    val followPagingData = localStore.updateUserWorkListFlow
    val userPagingData = localStore.updateLikeWorkListFlow
    val favoritePagingData = localStore.updateCollectWorkListFlow

    /**
     * Each tab builds its own Pager when the view model is created, so every list is cached
     * separately.
     */
    val followWorks = flowPagingData("followWorkList", "follow")
    val hotWorks = flowPagingData("exploreWorkList", "hot")
    val foodWorks = flowPagingData("exploreWorkList", "food")
    val skincareWorks = flowPagingData("exploreWorkList", "skincare")
    val fashionWorks = flowPagingData("exploreWorkList", "fashion")
    val bodybuildingWorks = flowPagingData("exploreWorkList", "bodybuilding")
    val digitalWorks = flowPagingData("exploreWorkList", "digital")
    val carWorks = flowPagingData("exploreWorkList", "car")
    val homeDecorationWorks = flowPagingData("exploreWorkList", "homeDecoration")

    /**
     * The remote mediator writes pages into the database and the paging source reads them back.
     * Throws if APPService.database is null.
     */
    fun flowPagingData(path: String, tab: String): Flow<PagingData<Work>> =
        Pager(
            config = pagingConfig,
            remoteMediator = WorkRemoteMediator(
                path,
                user2.id,
                tab,
                database!!,
                api
            ),
            // CoverTask kind 0 is this list's source: the cached works under the user and path + tab.
            pagingSourceFactory = { @Suppress("UNCHECKED_CAST") (CoverTask(this, path, tab, 0)() as PagingSource<Int, Works>) }
        ).flow.map { pagingData -> pagingData.map { it.toWork() } }.cachedIn(viewModelScope)


    var workList: Flow<Work?> = flowOf()

    @JvmField
    val loading = mutableStateOf(true)
    val isRefreshing = mutableStateOf(false)
    val hasMore = mutableStateOf(false)
    val isEmpty = mutableStateOf(false)
    fun getLoading() = loading.value

    /** The loading flag as the user page's refresh effect reads it. */
    val isVerified: Boolean get() = loading.value

    /** How many reloads of the works feed were asked for; the feed screen refreshes its pages on each. */
    val reloads = mutableIntStateOf(0)

    /** Reloads the works feed (the feed screen refreshes its paging items, which reloads from the server). */
    fun load() {
        reloads.intValue++
    }


    /**
     * flatMapLatest cancels the previous pager whenever new params arrive, so only the latest
     * friend's list is loaded.
     */
    val specialWorks = refreshTrigger
        .flatMapLatest { params ->

            val remoteMediator =
                NotificationRemoteMediator("userWorkList", user2.id, params.friend, database!!, api)
            Pager(config = pagingConfig, remoteMediator = remoteMediator) {
                @Suppress("UNCHECKED_CAST")
                ContactActionThunk(this, 2, params.friend)() as PagingSource<Int, Works>
            }.flow
        }.map { pagingData -> pagingData.map { it.toWork() } }
        .cachedIn(viewModelScope)

    /**
     * The work actions' like (ActionLambda kind 3: 5 the like button, 7 a double tap): toggles the
     * like, the work marked as liked by a double tap or not.
     */
    fun handleWork(work: Work, doubleClick: Boolean) = toggleLike(work.copy(doubleClickLiking = doubleClick), !work.like)

    companion object {
        /** The first page of a work list. */
        const val DEFAULT_PAGE = 1
    }

    fun toggleLike(work: Work, likeWork: Boolean) {
        val params = JsonBody()
        params.add(user2.id, "user")
        params.add(work.id, "work")
        params.add(work.user.id, "workUser")
        params.addBoolean("like", !work.like)
        // The local copy is saved before the request so the UI updates at once.
        val updatedWork = work.copy(liking = true, like = likeWork)
        workRepository.saveWork(updatedWork)

        viewModelScope.launch(Dispatchers.Default) {
            // The server's answer is saved 800 ms later; a failed request leaves the local update.
            LikeWorkCoroutine(params, this@WorkViewModel, work)()
        }
    }

    val userWorksByConfig = Pager(pagingConfig) { userPagingSource() }.flow.cachedIn(viewModelScope)
    val userFavoritesByConfig =
        Pager(pagingConfig) { favoritePagingSource() }.flow.cachedIn(viewModelScope)


    /** The home pager's pages (homeTabs order) under the names that its tab pages read. */
    val tab0Works get() = followWorks
    val tab1Works get() = hotWorks
    val tab2Works get() = foodWorks
    val tab3Works get() = skincareWorks
    val tab4Works get() = fashionWorks
    val tab5Works get() = bodybuildingWorks
    val tab6Works get() = digitalWorks
    val tab7Works get() = carWorks
    val tab8Works get() = homeDecorationWorks

    /**
     * A user page's grids, as PagerContentLambda's pages show them: the user's works (page 0), the
     * works the user liked (1) and collected (2), each with a reload flag and a scroll-to-top flag
     * (hasMore, isEmpty, isRefreshing).
     */
    val works get() = specialWorks
    val worksRefresh = MutableStateFlow(false)
    val worksScrollToTop get() = hasMore
    val likedWorks = userWorksByConfig.map { pagingData -> pagingData.map { it.work } }
    val likedRefresh = MutableStateFlow(false)
    val likedScrollToTop get() = isEmpty
    val recentWorks = userFavoritesByConfig.map { pagingData -> pagingData.map { it.work } }
    val recentRefresh = MutableStateFlow(false)
    val recentScrollToTop get() = isRefreshing
}
