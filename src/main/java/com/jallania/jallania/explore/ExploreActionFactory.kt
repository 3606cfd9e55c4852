package com.jallania.jallania.explore

import androidx.lifecycle.viewModelScope
import com.jallania.jallania.data.TopicPagingSource
import com.jallania.jallania.data.UserListPagingSource
import com.jallania.jallania.data.UserPagingSource
import com.jallania.jallania.viewmodel.ExploreViewModel
import com.jallania.jallania.viewmodel.FollowTopicLambda
import kotlinx.coroutines.launch

/**
 * The index picks the action. 0 launches a topic follow and returns Unit, not the Job. 1 and 2
 * build topic sources that differ only in the boolean flag. 3 builds the user source, and any
 * other value builds the user-list source.
 */
class ExploreActionFactory(private val target: ExploreViewModel, private val actionIndex: Int) : () -> Any {
    override fun invoke(): Any = when(actionIndex) {
        0 -> {
            target.viewModelScope.launch { FollowTopicLambda(target)() }
            Unit
        }
        1 -> TopicPagingSource(target.topic, target.getUser2().id, true, target.api)
        2 -> TopicPagingSource(target.topic, target.getUser2().id, false, target.api)
        3 -> UserPagingSource(target.getUser2().id, target.api)
        else -> UserListPagingSource(target.getUser2().id, target.api)
    }
}

/** An action of [ExploreActionFactory] as a plain callback (kind 0: once the topic is fetched, its follow status). */
fun TopicFetchCallback(viewModel: ExploreViewModel, index: Int): () -> Unit = { ExploreActionFactory(viewModel, index)() }

/** The callback that a post's upload runs once it is done. */
typealias ExploreCallback = () -> Unit
