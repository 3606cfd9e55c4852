/*
 * Applies pending events to a PagingData of comments. It also launches a readComments call on the
 * IO dispatcher, carrying the user's id.
 */
package com.jallania.jallania.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import com.jallania.jallania.data.DataBase
import com.jallania.jallania.data.LikeComment
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapPagingLambda(private val viewModel: CommentViewModel) {
    suspend operator fun invoke(
        data: PagingData<DataBase>,
        events: List<DataBase>,
    ): PagingData<DataBase> {
        val clearRequest = JsonBody().also {
            it["user"] = viewModel.getUser2().id
        }
        // This job is not awaited, so the mapped data is returned without waiting for the call.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.readComments(clearRequest)
        }

        // Apply each pending event to the paging data
        var result = data
        for (event in events) {
            // Each LikeComment adds one map pass, applied in list order; any other event leaves
            // the data as it is.
            result = when (event) {
                is LikeComment -> result.map(ApplyEventLambda(event))
                else -> result
            }
        }
        return result
    }
}
