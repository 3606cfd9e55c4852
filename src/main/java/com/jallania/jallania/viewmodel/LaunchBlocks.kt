package com.jallania.jallania.viewmodel

import app.model.Messages
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.Language
import com.jallania.jallania.data.parcelize.User
import android.content.Context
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

fun DeleteMessageLambda(parameter: JsonBody, viewModel: ChatViewModel, messages: Messages, callback: (Boolean) -> Unit, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { DeleteMessageLambda(parameter, viewModel, messages, callback).invoke(this) }

fun AddCommentSuspend(body: JsonBody, viewModel: WorkDetailViewModel, callback: (Boolean) -> Unit, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { AddCommentSuspend(body, viewModel, callback).invoke() }

fun AddReplyLambda2(viewModel: WorkDetailViewModel, parameter: JsonBody, comment: Comment, callback: (Boolean) -> Unit, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { AddReplyLambda2(viewModel, parameter, comment, callback).invoke() }

fun FetchTopicLambda(viewModel: ExploreViewModel, callback: () -> Unit, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { FetchTopicLambda(viewModel, callback).invoke() }

fun FollowTopicLambda(viewModel: ExploreViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { FollowTopicLambda(viewModel).invoke() }

/** The share page's block-status lookup for the friend it shares. */
fun BlockStatusLambda(viewModel: ShareViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.blockStatusLambda() }

fun InitAppCoroutine(context: Context, viewModel: ScreenSizeViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { initAppCoroutine(context, viewModel) }

/** Saves the chosen language, and that the app no longer follows the system's. */
fun LanguageSaveCoroutine(viewModel: LanguageViewModel, language: Language, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { viewModel.saveLanguage(language) }

/** The contact row of the user and friend, looked up for the chat's friend. */
fun FriendContactQuery(viewModel: MessageListViewModel, friend: String?, callback: (Boolean) -> Unit, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { FriendContactQuery(viewModel, friend, callback as kotlin.jvm.functions.Function1<Boolean, Unit>).run(this) }
