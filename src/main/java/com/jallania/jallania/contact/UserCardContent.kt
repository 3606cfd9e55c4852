/*
 * Composable cards and action lambdas for the contact screens. UserCardContent and
 * AccountCardContent each draw a clickable row with an avatar, the name and a trailing arrow. The
 * clicks are sent to AccountCallback or ExploreNavAction with fixed variant numbers. The three
 * action handlers take an action number plus an item. Action 0 opens the options state, and the
 * other actions store the item as a navigation argument, then navigate to the matching route.
 */
package com.jallania.jallania.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.account.AccountCallback
import com.jallania.jallania.app.ArrowForwardIcon
import com.jallania.jallania.app.ClickableAvatar
import com.jallania.jallania.app.ClickableTextItem
import com.jallania.jallania.app.SectionDivider
import com.jallania.jallania.app.setSavedStateValue as setArgument
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.ExploreNavAction

@Composable
fun UserCardContent(
    navController: NavController,
    user: MutableState<User>
) {

    Row(
        modifier = Modifier
            .clickable(onClick = { AccountCallback(navController, user as MutableState<*> as MutableState<Any?>, 3)() })
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar gets its own callback, variant 4, separate from the row's variant 3.
        ClickableAvatar(user.value.avatar, 80, onClick = AccountCallback(navController, user as MutableState<*> as MutableState<Any?>, 4))
        Text(
            text = user.value.name,
            fontSize = 20.sp,
        )
        // The weighted spacer takes up the free width, which pushes the arrow to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        ArrowForwardIcon()
    }
}

// Action 0 shows the options, the others open the matching screen.
fun workActionHandler(
    navController: NavController,
    showOptions: MutableState<Boolean>
): (Int, Work) -> Unit = { action, work ->
    when (action) {
        // Any action number other than 0, 1 or 2 matches no branch, so the handler does nothing.
        0 -> showOptions.value = true
        1 -> {
            navController.setArgument("work", work)
            navController.navigate("watchView")
        }
        2 -> {
            // This stores the work's owner under the same "friend" key that friendActionHandler
            // uses for userView.
            navController.setArgument("friend", work.user)
            navController.navigate("userView")
        }
    }
}

/**
 * Action 0 shows the options. Action 1 opens userView with this friend. Any other number does
 * nothing.
 */
fun friendActionHandler(
    navController: NavController,
    showOptions: MutableState<Boolean>
): (Int, User) -> Unit = { action, friend ->
    when (action) {
        0 -> showOptions.value = true
        1 -> {
            navController.setArgument("friend", friend)
            navController.navigate("userView")
        }
    }
}

/**
 * Action 0 shows the options. Action 1 opens locationMapView with this location as the argument.
 * Any other number does nothing.
 */
fun locationActionHandler(
    navController: NavController,
    showOptions: MutableState<Boolean>
): (Int, MessageLocation) -> Unit = { action, location ->
    when (action) {
        0 -> showOptions.value = true
        1 -> {
            navController.setArgument("location", location)
            navController.navigate("locationMapView")
        }
    }
}

/**
 * This takes a read-only State, unlike UserCardContent. Clicks go to ExploreNavAction variants 16
 * and 17 instead of AccountCallback.
 */
@Composable
fun AccountCardContent(
    navController: NavController,
    user: State<User>
) {
    Row(
        modifier = Modifier
            .clickable(onClick = { ExploreNavAction(navController, 16)() })
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Avatar clicks use the handler returned by coil.f_2(4), which is separate from the row's
        // ExploreNavAction.
        ClickableAvatar(user.value.avatar, 80, onClick = coil.f_2(4))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = user.value.name,
                style = MaterialTheme.typography.titleLarge
            )
            // The mobile number is shown in gray under the name.
            Text(
                text = user.value.mobileNumber,
                color = Color.Gray
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        ArrowForwardIcon()
    }
    // The divider starts 16.dp in, which lines it up with the row padding above.
    SectionDivider(start = 16.dp)
    // The loading flag is always false here, so the security item never shows a loading state.
    ClickableTextItem(
        R.string.account_security,
        loading = false,
        onClick = ExploreNavAction(
            navController,
            17
        )
    )
}
