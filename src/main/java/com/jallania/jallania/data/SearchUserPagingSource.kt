/*
 * Pages users that match searchText for the Paging library, using an offset as the key. Each load
 * calls fetchSearchResults on the IO dispatcher with the "searchUser" filter and the current
 * offset. It takes the response's skip as the next key. A blank search or an empty result gives a
 * final page, and exceptions become LoadResult.Error.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.app.fetchSearchResults
import com.jallania.jallania.data.parcelize.SearchUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchUserPagingSource(
    val searchText: String,
    val user: String,
    val jallaniaAPI: RemoteApi
) : PagingSource<Int, SearchUser>() {
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, SearchUser> {
        return try {
            // A null key on the first load means the search starts at offset 0.
            val skip = params.key ?: 0
            withContext(Dispatchers.IO) {
                var list: List<SearchUser> = listOf()
                var newSkip: Int? = null
                // An empty search sends no request, so the page is empty and newSkip stays null,
                // which ends paging at once.
                if (searchText != "") {
                    val searchResult =
                        jallaniaAPI.fetchSearchResults(
                            filter = "searchUser", user = user,  search = searchText, skip = skip)
                    list  =searchResult.searchUserList
                    if (list.isEmpty()) {
                        newSkip = null
                    }
                    else {
                        // The server's skip sets the next offset. For example, skip 20 makes the
                        // next load request from 20.
                        newSkip = searchResult.skip
                    }
                }

                LoadResult.Page(
                    data = list,
                    prevKey = params.key, // Only paging forward.
                    nextKey = newSkip,

                    )
            }

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh starts again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchUser>): Int? {
        return null
    }


}
