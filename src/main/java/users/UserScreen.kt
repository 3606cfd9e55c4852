package users

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.jallania.jallania.explore.UserPageBody
import com.jallania.jallania.viewmodel.SocialViewModel

/** A user's page body (explore.UserPageBody) as explore/WorkBlockLanguageShareContent restarts it. */
@Composable
fun UserScreen(navController: NavController, socialViewModel: SocialViewModel) = UserPageBody(navController, socialViewModel, PaddingValues())
