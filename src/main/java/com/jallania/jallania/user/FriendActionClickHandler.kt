/*
 * Turns a follow-button click into a no-argument function. Invoking it passes the stored view
 * models, NavController, friend and onClick callback to AppUtils.onFollowClick, which handles the
 * rest.
 */
package com.jallania.jallania.user

import androidx.navigation.NavController
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import app.util2.AppUtils

internal class FriendActionClickHandler(
	private val viewModel: FollowListViewModel,
	private val generalViewModel: SheetViewModel,
	private val navController: NavController,
	private val friend: User,
	private val onClick: (Int) -> Unit,
	private val kind: Int
): () -> Unit {
	override operator fun invoke() {
		AppUtils.onFollowClick( viewModel, generalViewModel, navController, friend, onClick )
	}
}
