/*
 * Draws a friend card for one captured user, handing the WorkViewModel, padding and a
 * ShareActionLambda click handler to CardHelpers.FriendCard.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import util.CardHelpers
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.WorkViewModel

class FriendCardLambda(
    val viewModel: WorkViewModel,
    val user: User,
    val paddingValues: PaddingValues,
    val onClick: ShareActionLambda,
    val changedFlags: Int,
    val switchId: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Each call passes the same stored values. The flags are built from changedFlags with bit
        // 1 set, not from the changed argument.
        CardHelpers.FriendCard(
            viewModel,
            user,
            paddingValues,
            onClick,
            composer,
            d_2.a0(this.changedFlags or 1)
        )
    }
}
