package util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/** Page bodies that AccountScreenLambda draws inside the padding of the bar beside them. */
object UtilHelpers {
    /** Kind 6: nameView's body. */
    @JvmStatic
    @Composable
    fun UtilScreen(navController: NavController, paddingValues: PaddingValues) = AppTextUtils.NameContent(navController, paddingValues)

    /** Kind 12: birthdayView's body. */
    @JvmStatic
    @Composable
    fun UtilScreenAlt(navController: NavController, paddingValues: PaddingValues) =
        home.AccountComposables.BirthdayContent(navController, paddingValues)
}
