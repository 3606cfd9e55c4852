/*
 * Calls setBlocked with false on blockViewModel only while showError is set, then clears that flag
 * so each set leads to one call.
 */
package com.jallania.jallania.user

import com.jallania.jallania.app.ToggleActionCallback
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.SocialViewModel

fun BlockUserCoroutine(
	generalViewModel: SheetViewModel,
	blockViewModel: SocialViewModel
) {
	if( generalViewModel.showError.value ) {
		blockViewModel.setBlocked( false, ToggleActionCallback( generalViewModel, false, 1 ) )
		// Cleared after the call, so later runs skip the call until showError is set again.
		generalViewModel.showError.value = false
	}
}
