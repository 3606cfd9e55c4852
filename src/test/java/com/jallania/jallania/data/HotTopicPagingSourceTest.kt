/*
 * Drives HotTopicPagingSource.load directly, with a hand-written RemoteApi in place of the
 * network, so each request and reply is fully known. The fake answers from skip alone and records
 * every searchItems call in asked. Its other methods throw, so a load that reached any of them
 * would fail the test.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.google.gson.Gson
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.data.parcelize.BaseResponse
import com.jallania.jallania.data.parcelize.ListResponse
import com.jallania.jallania.data.parcelize.Topic
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call

/** The request skip is the page offset, the reply's skip is the next key, and an empty page ends paging. */
@RunWith(RobolectricTestRunner::class)
class HotTopicPagingSourceTest {
    /**
     * Kept in call order, so the final check also proves that each load made exactly one request.
     */
    private val asked = mutableListOf<String>()

    /** A backend with one page of topics: skip 0 answers one topic and the next skip 20; later skips answer none. */
    private val api = object : RemoteApi {
        override suspend fun searchItems(
            path: String, user: String?, loginUser: String?, friend: String?, work: String?, searchText: String?,
            searchedUser: String?, text: String?, newest: Boolean, skip: Int, type: String?, page: Int?, category: String?,
        ): ListResponse {
            asked += "$path?user=$user&skip=$skip"
            val topics = if (skip == 0) """[{"id":"t1","text":"#a","workCount":1,"followersCount":2}]""" else "[]"
            // The reply's skip is always the request's skip plus 20, so skip 0 answers next skip
            // 20 and skip 20 answers 40.
            return Gson().fromJson("""{"skip":${skip + 20},"topicList":$topics}""", ListResponse::class.java)
        }

        override suspend fun postRequest(path: String, requestBody: RequestBody): BaseResponse = error("not used")
        override fun postRequestCall(path: String, requestBody: RequestBody): Call<BaseResponse> = error("not used")
        override suspend fun fetchTopicFeed(
            path: String, user: String, friend: String?, work: String?, topic: String?, mobileNumber: String?, text: String?,
        ): BaseResponse = error("not used")
    }

    @Test
    fun pagesBySkipUntilAnEmptyPage() = runBlocking {
        val source = HotTopicPagingSource("u1", api)

        // A refresh with a null key must become skip 0, as the first recorded request shows.
        val first = source.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page<Int, Topic>
        assertEquals(listOf("t1"), first.data.map { it.id })
        assertEquals(20, first.nextKey)

        val second = source.load(LoadParams.Append(first.nextKey!!, 20, false)) as LoadResult.Page<Int, Topic>
        assertEquals(emptyList<Topic>(), second.data)
        // The reply still carried skip 40, so paging ends because the page is empty, not because
        // no next skip came back.
        assertNull(second.nextKey)

        assertEquals(listOf("hotTopicList?user=u1&skip=0", "hotTopicList?user=u1&skip=20"), asked)
    }
}
