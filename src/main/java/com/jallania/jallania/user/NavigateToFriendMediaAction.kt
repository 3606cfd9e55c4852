/*
 * Maps an Int choice to a navigation route for one friend. The friend is first stored in saved
 * state under "friend", so the screen being opened can read it.
 */
package com.jallania.jallania.user

import androidx.navigation.NavController
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.data.parcelize.User

internal class NavigateToFriendMediaAction(
	private val navController: NavController,
	private val friend: User,
	private val kind: Int
): (Int) -> Unit {
	override operator fun invoke(value: Int) {
		// This runs before the when, so the friend is stored even if the value matches no route.
		navController.setSavedStateValue( "friend", friend )
		// Values outside 0 to 3 store the friend but navigate nowhere.
		when (value) {
			0 -> navController.navigate( "backgroundWatchView" )
			1 -> navController.navigate( "avatarWatchView" )
			2 -> navController.navigate( "followView/following" )
			3 -> navController.navigate( "followView/followers" )
		}
	}
}
