package com.jallania.jallania.app

import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.data.parcelize.ListResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteApi {
    /**
     * The path segment is chosen by the caller, so one method serves several endpoints.
     */
    @POST("/{path}")
    suspend fun postRequest(@Path("path") path: String, @Body requestBody: RequestBody): BaseResponse

    /**
     * Call-returning twin of postRequest for callers that cannot suspend.
     */
    @POST("/{path}")
    fun postRequestCall(@Path("path") path: String, @Body requestBody: RequestBody): Call<BaseResponse>

    @GET("/{path}")
    suspend fun fetchTopicFeed(
        @Path("path") path: String,
        @Query("user") user: String,
        @Query("friend") friend: String?,
        @Query("work") work: String?,
        @Query("topic") topic: String?,
        @Query("mobileNumber") mobileNumber: String?,
        @Query("text") text: String?,
    ): BaseResponse

    /**
     * Retrofit leaves null query values out of the URL; newest and skip are always sent.
     */
    @GET("/{path}")
    suspend fun searchItems(
        @Path("path") path: String,
        @Query("user") user: String?,
        @Query("loginUser") loginUser: String?,
        @Query("friend") friend: String?,
        @Query("work") work: String?,
        @Query("searchText") searchText: String?,
        @Query("searchedUser") searchedUser: String?,
        @Query("text") text: String?,
        @Query("newest") newest: Boolean,
        @Query("skip") skip: Int,
        @Query("type") type: String?,
        @Query("page") page: Int?,
        // The work feeds name their category; other lists leave it out.
        @Query("category") category: String? = null,
    ): ListResponse
}

/**
 * The form in which the view models ask the backend for one object: GET /{path} with the query
 * values that are given (the others are left out of the URL).
 */
suspend fun RemoteApi.requestWithOptions(
    path: String,
    user: String = "",
    friend: String? = null,
    workId: String? = null,
    topic: String? = null,
    mobileNumber: String? = null,
    text: String? = null,
): BaseResponse = fetchTopicFeed(path, user, friend, workId, topic, mobileNumber, text)

/** POST /{path} with a JSON body, in the short form that the view models call. */
suspend fun RemoteApi.post(path: String, body: RequestBody): BaseResponse = postRequest(path, body)

/**
 * The list forms below all read one page of GET /{path} through searchItems. Paging sources send
 * the offset as skip (0 for the first page); one-shot loads send page instead. newest is false
 * unless given.
 */
suspend fun RemoteApi.list(listName: String, user: String, text: String? = null, friend: Boolean? = null, friendUser: String? = null, skip: Int): ListResponse =
    searchItems(listName, user, null, friendUser ?: friend?.toString(), null, null, null, text, false, skip, null, null)

suspend fun RemoteApi.getList(listName: String, user: String, friendId: String? = null, skip: Int): ListResponse =
    searchItems(listName, user, null, friendId, null, null, null, null, false, skip, null, null)

/** filter is the user whose list is read, sent as friend. */
suspend fun RemoteApi.fetchPage(name: String, user: String, filter: String? = null, skip: Int): ListResponse =
    searchItems(name, user, null, filter, null, null, null, null, false, skip, null, null)

suspend fun RemoteApi.fetchListPage(apiMethod: String?, user: String, loginUser: String? = null, skip: Int): ListResponse =
    searchItems(apiMethod!!, user, loginUser, null, null, null, null, null, false, skip, null, null)

suspend fun RemoteApi.fetchSearchResults(filter: String, user: String, search: String? = null, skip: Int, work: String? = null, searchedUser: String? = null): ListResponse =
    searchItems(filter, user, null, null, work, search, searchedUser, null, false, skip, null, null)

suspend fun RemoteApi.requestList(name: String, user: String, friendId: String? = null, page: Int, type: String? = null): ListResponse =
    searchItems(name, user, null, friendId, null, null, null, null, false, 0, type, page)

suspend fun RemoteApi.requestData(query: String, userId: String, friendId: String? = null, page: Int): ListResponse =
    searchItems(query, userId, null, friendId, null, null, null, null, false, 0, null, page)

/** flag is sent as newest. */
suspend fun RemoteApi.fetchList(name: String, user: String, flag: Boolean, page: Int): ListResponse =
    searchItems(name, user, null, null, null, null, null, null, flag, 0, null, page)

suspend fun put(api: RemoteApi, name: String, user: String, newest: Boolean, page: Int): ListResponse =
    api.searchItems(name, user, null, null, null, null, null, null, newest, 0, null, page)

/**
 * searchItems in the forms that name only some of its values: a one-shot load by page, or a feed
 * page by skip with its category.
 */
suspend fun RemoteApi.searchItems(path: String, user: String?, text: String? = null, type: String? = null, page: Int? = null, skip: Int = 0, category: String? = null): ListResponse =
    searchItems(path, user, null, null, null, null, null, text, false, skip, type, page, category)
