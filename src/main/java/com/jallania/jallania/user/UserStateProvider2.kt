/*
 * Returns a value picked by type from a WorkViewModel. Type 0 gives d_2.O applied to user2, type 1
 * gives a LikeWorkPagingSource, and any other type gives a CollectPagingSource.
 */
package com.jallania.jallania.user

import androidx.compose.runtime.d_2
import androidx.compose.runtime.f1_2
import com.jallania.jallania.data.CollectPagingSource
import com.jallania.jallania.data.LikeWorkPagingSource
import com.jallania.jallania.viewmodel.WorkViewModel

internal class UserStateProvider2(
	private val viewModel: WorkViewModel,
	private val type: Int
): () -> Any {
	override fun invoke(): Any = when (type) {
		0 -> d_2.O( viewModel.user2, f1_2.f )
		// Both paging sources take the user2 id, the friend id and the api, in that order.
		1 -> LikeWorkPagingSource( viewModel.user2.id, viewModel.friend.id, viewModel.api )
		else -> CollectPagingSource( viewModel.user2.id, viewModel.friend.id, viewModel.api )
	}
}
