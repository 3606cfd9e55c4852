package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.CollectPagingSource
import com.jallania.jallania.data.LikeWorkPagingSource

/** The works the shown user liked (likeWorkList): the source the first commit's UserStateProvider2 builds for type 1. */
internal fun WorkViewModel.userPagingSource() = com.jallania.jallania.user.UserStateProvider2(this, 1)() as LikeWorkPagingSource

/** The shown user's collected works (collectList): the source the first commit's UserStateProvider2 builds for type 2. */
internal fun WorkViewModel.favoritePagingSource() = com.jallania.jallania.user.UserStateProvider2(this, 2)() as CollectPagingSource

/** The delayed update of BaseSessionViewModel, as the view models' coroutines call it on themselves. */
fun BaseSessionViewModel.scheduleAfterDelay(delayTime: Long, runnable: () -> Unit) =
    BaseSessionViewModel.scheduleAfterDelay(delayTime, runnable)
