/*
 * Renders one lazy-list item, choosing its content by switchId: 0 draws a LikeCard, 1 draws the
 * topic held by a FollowTopic, and any other value draws a Topic directly. The untyped item value
 * is cast to the type the chosen branch expects, so list content that does not match switchId
 * throws ClassCastException. Both topic branches fold the item's change state into the incoming
 * flags and skip the item when nothing changed.
 */
package com.jallania.jallania.contact

import androidx.navigation.e0_2
import androidx.compose.runtime.Composer
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.data.parcelize.FollowTopic
import com.jallania.jallania.data.parcelize.Like
import com.jallania.jallania.data.parcelize.Topic
import com.jallania.jallania.explore.TopicNavigationAction
import cards.Coroutines
import ui.AppUtils
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * switchId is fixed at construction, so every item rendered by one instance takes the same branch,
 * and navController is handed to the action each branch builds.
 */
class ContactListItemLambda(val navController: e0_2, val switchId: Int) :
    Function4<LazyItemScope, Any?, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, value: Any?, composer: Composer, changed: Int) {
        when (switchId) {
            0 -> {
                val like = value as Like
                // The like is passed both as the card's data and to MultiActionHandler with 15. A
                // fixed flag value of 8 is sent instead of the incoming changed bits.
                Coroutines.LikeCard(like, null,
                    MultiActionHandler(like, 15, navController), composer, 8)
            }
            1 -> {
                val followTopic = value as FollowTopic
                // Compose change flags: 32 marks the item as changed, 16 as unchanged
                val flags = if ((changed and 0x70) == 0) {
                    changed or (if (composer.changed(followTopic)) 32 else 16)
                } else {
                    changed
                }
                // Mask 0x2d1 keeps bits 1, 16, 64, 128 and 512, so 144 means only 16 and 128 are
                // set. For example, changed 128 with an unchanged item gives 144 and skips while
                // the composer is skipping, but changed 0 gives 16 and redraws.
                if ((flags and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val topic = followTopic.topic
                    // This branch builds its navigation action with 0, while the plain Topic
                    // branch uses 1. Only Topic's static $stable value, read by reflection, is
                    // passed as flags here.
                    AppUtils.TopicItem(
                        topic,
                        TopicNavigationAction(
                            this.navController,
                            topic,
                            0
                        ),
                        composer,
                        Topic::class.java.getField("\$stable").getInt(null)
                    )
                }
            }

            else -> {
                val topic = value as Topic
                var flags = changed
                if ((flags and 0x70) == 0) {
                    flags = flags or (if (composer.changed(topic)) 32 else 16)
                }
                if ((flags and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Shifting flags right by 3 moves the change bits down, so 16 becomes 2 and 32
                    // becomes 4. Masking with 0xe keeps bits 2, 4 and 8, which are ORed onto
                    // Topic's $stable value.
                    AppUtils.TopicItem(
                        topic,
                        TopicNavigationAction(navController, topic, 1),
                        composer,
                        Topic::class.java.getField("\$stable").getInt(null) or ((flags shr 3) and 0xe)
                    )
                }
            }
        }
    }
}
