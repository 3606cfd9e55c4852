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
