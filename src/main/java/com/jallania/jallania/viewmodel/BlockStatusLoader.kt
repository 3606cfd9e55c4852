/*
 * Loads the block relation between owner.user and owner.friend from page 0 and turns it into the
 * owner's followState and blockState. It implements the suspend (CoroutineScope) -> Unit type, so
 * an instance can be passed straight to launch.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.requestList
import com.jallania.jallania.data.parcelize.ListResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BlockStatusLoader(private val owner: SocialViewModel, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val response = owner.api.requestList("blockStatus", owner.user.id, friendId = owner.friend.id, page = 0) as ListResponse
            when {
                response.blockList.isNotEmpty() -> {
                    // Each flag is true only when exactly one entry matches; one entry for the
                    // user and one for the friend sets both to true. An empty list or a failed
                    // call leaves both unchanged.
                    owner.followState.value = response.blockList.filter { it.user.id == owner.user.id }.size == 1
                    owner.blockState.value = response.blockList.filter { it.user.id == owner.friend.id }.size == 1
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
