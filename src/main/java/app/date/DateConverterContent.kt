package app.date

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/** aboutView (dates.DateConverter.Screen), as NavContentLambda restarts it. */
fun DateConverterContent(navController: NavController, m: Composer?, changed: Int) = dates.DateConverter.Screen(navController, m!!, changed)
