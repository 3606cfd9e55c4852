package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.data.parcelize.User

/**
 * The user card at the head of a page, the user in [userState]: kind 0 is a conversation's settings
 * head, the first commit's UserCardContent (avatar and name; a tap opens the user's page). Kind 4
 * is settingView's head, the first commit's AccountCardContent (the signed-in user opening the
 * profile, then account security).
 */
class ContactHeaderContent(val navController: NavController, val userState: MutableState<*>, val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        if (kind == 4) AccountCardContent(navController, userState as MutableState<User>) else UserCardContent(navController, userState as MutableState<User>)
    }
}
