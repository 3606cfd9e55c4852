package contacts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.ui.FeedScreen

/** AccountScreenLambda kind 16: AppUtilsKt.FeedScreen, whose restart block it is, with the caller's composer. */
@Composable
fun ContactListScreen(navController: NavController, paddingValues: PaddingValues) =
    FeedScreen(navController, paddingValues, currentComposer, 0)
