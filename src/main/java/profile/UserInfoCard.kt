package profile

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.User

/** The message button of another user's card: the user goes to [onUpdate], then their conversation opens. */
@Composable
fun UserInfoCard(navController: NavController, user: User?, onUpdate: (Any?) -> Unit) {
    if (user == null) return
    OutlinedButton(onClick = {
        onUpdate(user)
        navController.currentBackStackEntry?.savedStateHandle?.set("friend", user)
        navController.navigate("messageView")
    }) { Text(stringResource(R.string.message)) }
}
