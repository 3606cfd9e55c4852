/*
 * When showEmpty is set, fills the sheet with the block description and a single block button,
 * opens "sheetView", and clears the flag. The button's action is a CaptureInvoker built from the
 * same NavController and view models.
 */
package com.jallania.jallania.user

import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.account.CaptureInvoker
import com.jallania.jallania.data.parcelize.SheetButton
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.SocialViewModel

fun ShowBlockSheetCoroutine(
	generalViewModel: SheetViewModel,
	navController: NavController,
	blockViewModel: SocialViewModel
) {
	if( generalViewModel.showEmpty.value ) {
		// Buttons are set before navigating, so they are already in place when the sheet route
		// opens.
		generalViewModel.setButtons( R.string.block_description, SheetButton(
			R.string.block,
			true,
			CaptureInvoker( navController, blockViewModel, generalViewModel, 25, false )
		) )
		navController.navigate( "sheetView" )
		// Clearing the flag makes this one request open the sheet once.
		generalViewModel.showEmpty.value = false
	}
}
