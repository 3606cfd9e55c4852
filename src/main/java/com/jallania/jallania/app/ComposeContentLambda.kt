/*
 * Packs the arguments for one of two composable calls into one object: each constructor sets kind
 * and stores its arguments in the same fields, and invoke switches on kind and casts the fields
 * back to their real types. Kind 0 calls UserAvatar and kind 1 calls WorkScreens.WorkScreen, so a
 * field's meaning depends on which constructor built the object.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.m_2
import com.jallania.jallania.viewmodel.WorkViewModel
import work.WorkScreens

class ComposeContentLambda : (m_2, Int) -> Unit {
    // Shared by both constructors; what each holds depends on kind
    val kind: Int
    /**
     * Typed Any because each constructor stores values of different types in the same field.
     */
    val navController: Any
    val viewModel: Any
    val profileLocation: Int
    val colorSecondary: Int
    val paddingValues: Any
    val liked: Int

    /**
     * Builds kind 1; changed is kept in liked and later passed with its lowest bit set, so 4
     * arrives as 5.
     */
    constructor(
        navController: androidx.navigation.e0_2,
        viewModel: WorkViewModel,
        profileLocation: Int,
        colorSecondary: Int,
        paddingValues: androidx.compose.foundation.layout.q2,
        changed: Int,
    ) {
        kind = 1
        this.navController = navController
        this.viewModel = viewModel
        this.profileLocation = profileLocation
        this.colorSecondary = colorSecondary
        this.paddingValues = paddingValues
        this.liked = changed
    }

    /**
     * Builds kind 0 by reusing fields: avatar goes into navController, modifier into viewModel,
     * onClick into paddingValues, changed into colorSecondary and defaults into liked.
     */
    constructor(
        avatar: String,
        value: Int,
        modifier: androidx.compose.ui.s_2,
        onClick: () -> Unit,
        changed: Int,
        defaults: Int,
    ) {
        kind = 0
        this.navController = avatar
        this.profileLocation = value
        this.viewModel = modifier
        this.paddingValues = onClick
        this.colorSecondary = changed
        this.liked = defaults
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: m_2, changed: Int) {
        when (kind) {
            // These casts only hold for the field layout of the kind 0 constructor; here liked is
            // passed unchanged, while colorSecondary gets its lowest bit set.
            0 -> UserAvatar(
                navController as String,
                profileLocation,
                viewModel as androidx.compose.ui.s_2,
                paddingValues as () -> Unit,
                composer,
                androidx.compose.runtime.d_2.a0(colorSecondary or 1),
                liked,
            )
            else -> WorkScreens.WorkScreen(
                navController as androidx.navigation.e0_2,
                viewModel as WorkViewModel,
                profileLocation,
                colorSecondary,
                paddingValues as androidx.compose.foundation.layout.q2,
                composer,
                androidx.compose.runtime.d_2.a0(liked or 1),
            )
        }
    }
}
