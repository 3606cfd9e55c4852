/*
 * Merges a follow-change event into one Follow. A matching id takes the event's follow and
 * following values, and any other Follow is returned as it is.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.CacheBase
import com.jallania.jallania.data.UpdateFollow
import com.jallania.jallania.data.parcelize.Follow

class FollowSyncLambda(
    private val followEvents: CacheBase
) : suspend (Follow) -> Follow {
    override suspend fun invoke(follow: Follow): Follow {
        // The cast throws if followEvents is not an UpdateFollow.
        val update = (followEvents as UpdateFollow).follow
        
        if(update.id == follow.id) {
            return follow.copy(
                follow = update.follow,
                following = update.following
            )
        }

        return follow
    }

}
