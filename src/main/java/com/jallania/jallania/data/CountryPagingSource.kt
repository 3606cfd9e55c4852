/*
 * Supplies the whole country group list to Paging as a single page, fetched from the remote list
 * endpoint with an empty user and skip 0.
 */
package com.jallania.jallania.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jallania.jallania.app.RemoteApi
import com.jallania.jallania.app.fetchListPage
import com.jallania.jallania.data.parcelize.CountryGroup

class CountryPagingSource(
    private val jallaniaAPI: RemoteApi
) : PagingSource<Int, CountryGroup>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CountryGroup> {
        return try {
            // params.key is ignored, so every load, including a refresh, requests the same list.
            val listDto = jallaniaAPI.fetchListPage(
                apiMethod = "countryList",
                user = "",
                skip = 0
            )

            // Null previous and next keys end paging in both directions after this one page.
            LoadResult.Page(
                data = listDto.countryGroupList,
                prevKey = null,
                nextKey = null
            )
        } catch (exception: Exception) {
            // Any exception is printed and returned as an Error result, so the pager reports it
            // rather than throwing.
            exception.printStackTrace()
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CountryGroup>): Int? = null
}
