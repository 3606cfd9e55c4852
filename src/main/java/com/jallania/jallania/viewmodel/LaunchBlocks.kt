package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.User
import json.JsonBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The launch-block forms of the view models' suspend steps, as the pages hand them to launch; the
// continuation slot of the compiled form is unused.

fun SearchUserLoader(viewModel: SearchViewModel, text: String, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { SearchUserLoader(viewModel, text).invoke() }

fun ToggleFollowLambda2(viewModel: FollowListViewModel, parameter: JsonBody, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { ToggleFollowLambda2(viewModel, parameter).invoke() }

fun LoadFollowStatusLambda(viewModel: FollowListViewModel, friend: User, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { LoadFollowStatusLambda(viewModel, friend).invoke() }

/** The launch block that pauses the work page's player. */
fun PausePlayerCoroutine(viewModel: PlayerViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { PausePlayerCoroutine(viewModel).invoke() }
