package util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.contact.CollectList
import com.jallania.jallania.contact.FriendCardLambda
import com.jallania.jallania.contact.ShareActionLambda
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.WorkViewModel

/** The chat's collected-works list that FriendCardLambda restarts under this name, with the caller's composer. */
object CardHelpers {
    /**
     * collectView's body: the works that [user] collected, from [viewModel]'s collected-works pages;
     * one picked is handed to [onClick] (ShareActionLambda kind 0, which sends it to the chat's
     * friend) once the send is confirmed. FriendCardLambda restarts it.
     */
    @JvmStatic
    fun FriendCard(viewModel: WorkViewModel, user: User, paddingValues: PaddingValues, onClick: ShareActionLambda, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1975364180)
        runWithComposer(group) { CollectList(viewModel, user, paddingValues, onClick) }
        group.endRestartGroup()?.updateScope(FriendCardLambda(viewModel, user, paddingValues, onClick, changed, 0))
    }
}
