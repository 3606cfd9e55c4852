/*
 * Fits two composable calls into the (Composer, Int) function shape. Kind picks the call, and the
 * three stored arguments are cast to that call's parameter types.
 */
package com.jallania.jallania.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.SocialViewModel
import home.AccountComposables
import app.util2.AppUtils

internal class UserScreenContentLambda(private val changedFlags: Int, private val kind: Int, private val firstArg: Any?, private val secondArg: Any?, private val thirdArg: Any?) : (Composer, Int) -> Unit {
	/**
	 * The changed argument is ignored; changedFlags with its lowest bit set is passed on instead.
	 * Arguments of the wrong type throw ClassCastException.
	 */
	override fun invoke(composer: Composer, changed: Int) = when (kind) {
		// Kind 0 needs NavController, SocialViewModel and PaddingValues; any other kind needs
		// String, Modifier and a click callback.
		0 -> AppUtils.UserContent( firstArg as NavController, secondArg as SocialViewModel, thirdArg as PaddingValues, composer, d_2.a0( changedFlags or 1 ) )
		else -> AccountComposables.CoverImage( firstArg as String, secondArg as Modifier, thirdArg as () -> Unit, composer, d_2.a0( changedFlags or 1 ) )
	}
}
