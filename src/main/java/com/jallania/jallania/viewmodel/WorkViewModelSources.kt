package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.CollectPagingSource
import com.jallania.jallania.data.LikeWorkPagingSource

/** The works the shown user liked (likeWorkList), the source UserStateProvider2 builds for type 1. */
internal fun WorkViewModel.userPagingSource() = LikeWorkPagingSource(user2.id, friend.id, api)

/** The shown user's collected works (collectList), the source UserStateProvider2 builds otherwise. */
internal fun WorkViewModel.favoritePagingSource() = CollectPagingSource(user2.id, friend.id, api)

/** The delayed update of BaseSessionViewModel, as the view models' coroutines call it on themselves. */
fun BaseSessionViewModel.scheduleAfterDelay(delayTime: Long, runnable: () -> Unit) =
    BaseSessionViewModel.scheduleAfterDelay(delayTime, runnable)
