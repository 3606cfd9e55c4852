package com.jallania.jallania.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.jallania.jallania.app.ClickableTextItem
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.screens2.showAccountScreen
import app.screens2.userCard
import com.jallania.jallania.R
import com.jallania.jallania.app.LockType
import com.jallania.jallania.contact.CardAction
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.ProfileViewModel
import androidx.compose.foundation.layout.PaddingValues

/** The title of a user's page. */
@Composable
fun AccountTopBar(navController: NavController) {
    Text(stringResource(R.string.profile))
}

/** A user's page (the given user id, or the signed-in user's) under its top bar. */
@Composable
fun AccountScreenContent(navController: NavController, userId: String?) {
    showAccountScreen(navController, userId, PaddingValues(top = 64.dp))
}

/** The title of the "my" entry page. */
@Composable
fun AccountEntryTopBar(navController: NavController) {
    Text(stringResource(R.string.my))
}

/** The "my" entry page: the profile and the settings. */
@Composable
fun AccountEntryContent(navController: NavController) {
    Column(Modifier.padding(top = 64.dp)) {
        // The first commit's steps open them: NavigationCallback kind 17 (the route it is given) and NavigationAction2 kind 5 (settingView).
        ClickableTextItem(R.string.profile, null, false, { NavigationCallback(navController, 17)("profileView") }, currentComposer, 0, 0)
        ClickableTextItem(R.string.setting, null, false, { NavigationAction2(navController, 5)() }, currentComposer, 0, 0)
    }
}

/** A user's card as the page shows it; the avatar opens the avatar. */
@Composable
fun ProfileContent(profileViewModel: ProfileViewModel, userId: String?, navController: NavController) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        val user = profileViewModel.currentUser
        // The first commit's opening of a user's avatar (NavigateToFriendMediaAction, part 1), which hands the user to the page.
        val openMedia = com.jallania.jallania.user.NavigateToFriendMediaAction(navController, user, 1)
        userCard(user) { action -> if (action == CardAction.Avatar) openMedia(1) }
    }
}

/** The signed-in user as the account pages show it, starting from the saved one. */
fun accountStateOf(accountViewModel: AccountViewModel2): MutableState<User> = mutableStateOf(accountViewModel.user2)

/** Fetches the signed-in user from the server and shows it. */
suspend fun loadAccount(accountViewModel: AccountViewModel2, accountState: MutableState<User>) {
    accountViewModel.fetchUser { accountState.value = accountViewModel.user2 }
}

/** The notice shown instead of a user's liked or collected works when the user hides that list (MultiActionLambda kind 15). */
fun LazyGridScope.lockedListItems(
    icons: ArrayList<Int>,
    lockType: LockType,
    titles: ArrayList<Int>,
    descriptions: ArrayList<Int>
) {
    MultiActionLambda(icons, lockType, titles, descriptions, 15)(this)
}
