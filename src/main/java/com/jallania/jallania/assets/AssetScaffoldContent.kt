/*
 * Supplies the content lambda for two screens, chosen by kind according to the constructor used.
 * Kind 0 receives the scaffold padding and wraps an AssetItemComposable of kind 0 in a
 * PermissionGate for READ_MEDIA, so the asset picker is shown only behind that gate. Kind 1
 * receives a row scope and fills it with a message button, an element sized by d3_2.o with 40f,
 * and a follow area. That area shows an indicator while followLoading is true and otherwise one of
 * two buttons chosen by isFollowing. Fields are shared between the kinds and cast back in invoke,
 * so each branch relies on the constructor of its own kind.
 */
package com.jallania.jallania.assets

import androidx.compose.foundation.layout.d3_2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.z2_2
import androidx.compose.material3.ab_2
import androidx.compose.material3.d4_2
import androidx.compose.material3.ih
import androidx.compose.material3.z3_2
import androidx.compose.runtime.*
import androidx.compose.material3.*
import androidx.compose.runtime.m_2
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.r_2
import androidx.compose.runtime.u1_2
import androidx.compose.ui.node.m3_2

import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.AssetUse
import com.jallania.jallania.app.PermissionGate
import com.jallania.jallania.app.PermissionType
import com.jallania.jallania.contact.ContactNavigationAction
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.explore.FollowButtonContent as TextLabelLambda
import com.jallania.jallania.explore.FollowFriendAction
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.BaseViewModel
import com.jallania.jallania.viewmodel.FollowListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/**
 * Implements Function3 so an instance can stand in for a lambda taking one argument, the composer
 * and change flags. The first argument is padding for kind 0 and a row scope for kind 1.
 */
class AssetScaffoldContent : Function3<Any, m_2, Int, Unit> {

    /**
     * Set to 0 by the asset-picker constructor and to 1 by the follow constructor; invoke treats
     * every non-zero value as kind 1.
     */
    val kind: Int
    val viewModel: BaseViewModel
    /**
     * Holds the AssetUse for kind 0 and the User for kind 1.
     */
    val useOrUser: Any
    val navController: androidx.navigation.e0_2
    /**
     * Holds the String label for kind 0 and the typography for kind 1.
     */
    val labelOrTypography: Any
    /**
     * Holds the AssetType for kind 0 and the onClick function for kind 1.
     */
    val assetTypeOrClick: Any
    val sheetViewModel: SheetViewModel

    constructor(navController: androidx.navigation.e0_2, assetType: AssetType, useType: AssetUse,
                viewModel: AssetPickerViewModel, sheetViewModel: SheetViewModel, label: String) {
        this.kind = 0
        this.viewModel = viewModel
        this.useOrUser = useType
        this.navController = navController
        this.labelOrTypography = label
        this.assetTypeOrClick = assetType
        this.sheetViewModel = sheetViewModel
    }

    constructor(viewModel: FollowListViewModel, navController: androidx.navigation.e0_2, user: User,
                typography: ih, sheetViewModel: SheetViewModel, onClick: Function1<*, *>) {
        this.kind = 1
        this.viewModel = viewModel
        this.navController = navController
        this.useOrUser = user
        this.labelOrTypography = typography
        this.sheetViewModel = sheetViewModel
        this.assetTypeOrClick = onClick
    }

    override fun invoke(paddingOrScope: Any, composer: m_2, changed: Int) {
        when (kind) {
            0 -> {
                val scaffoldPadding = paddingOrScope as q2
                // If bits 1 to 3 of changed are all clear, the padding's flag is added: 4 when
                // f(scaffoldPadding) is true and 2 otherwise. For example, changed = 0 with f
                // false gives dirty = 2.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or if ((composer as r_2).f(scaffoldPadding)) 4 else 2
                } else {
                    changed
                }
                // The body is skipped only when dirty masked with 0x5b is 18 and z() returns true.
                // Changed = 16 with f false gives dirty = 18 and may skip; dirty = 2 always runs
                // the body.
                if ((dirty and 0x5b) == 18 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    val type = PermissionType.READ_MEDIA
                    val assetType = assetTypeOrClick as AssetType
                    val appState = sheetViewModel
                    val contentState = viewModel as AssetPickerViewModel
                    val useType = useOrUser as AssetUse
                    val nav = navController
                    val label = labelOrTypography as String
                    // The flags shift dirty left by 3, keep the bits within 0x70, then add 0x186,
                    // which moves the padding's bits 1 to 3 into bits 4 to 6. For dirty = 4 this
                    // gives 32 or 0x186 = 422.
                    PermissionGate(
                        type, scaffoldPadding,
                        androidx.compose.runtime.internal.g.c(
                            1551802022,
                            AssetItemComposable(contentState, scaffoldPadding, useType, nav, label, assetType, appState, 0),
                            composer
                        ),
                        composer, dirty shl 3 and 0x70 or 0x186, 0
                    )
                }
            }
            else -> {
                // Repeats kind 0's dirty test in a single condition, with rowScope in place of the
                // padding.
                val rowScope = paddingOrScope as z2_2
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as r_2).f(rowScope)) 4 else 2)
                        else changed) and 0x5b) == 18 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    val modifier = androidx.compose.ui.p_2.a
                    // The modifier from rowScope.a with weight 1.0f and fill true is shared by the
                    // message button, the indicator box and both follow buttons, so each is given
                    // the same weight.
                    val weighted = rowScope.a(modifier, 1.0f, true)
                    val nav = navController
                    val user = useOrUser as User
                    // ContactNavigationAction with code 3 is the first button's action, and
                    // TextLabelLambda with code 5 is its label.
                    val messageAction = ContactNavigationAction(nav, user, 3)
                    val typography = labelOrTypography as ih
                    androidx.compose.material3.o_2.i(
                        messageAction, weighted, false, null, null, null, null, null, null,
                        androidx.compose.runtime.internal.g.c(890319508, TextLabelLambda(typography, 5), composer),
                        composer, 805306368, 508
                    )
                    // Placed between the message button and the follow area, whatever state the
                    // follow area is in.
                    androidx.compose.foundation.layout.d_2.e(composer, d3_2.o(modifier, 40f))
                    val followViewModel = viewModel as FollowListViewModel
                    // followLoading.value (raised while the follow status or a follow request loads) must hold a Boolean; null or another type throws on the
                    // cast. While it is true, a size-24 indicator in a box replaces the follow
                    // button.
                    if (followViewModel.followLoading.value as Boolean) {
                        val composerImpl = composer as r_2
                        composerImpl.T(-1667960814)
                        val boxPolicy = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.b_2.e, false)
                        val compositeKeyHash = composerImpl.P
                        val locals: u1_2 = composerImpl.m()
                        val materialized = androidx.compose.ui.a_2.d(composer, weighted)
                        val nodeFactory = androidx.compose.ui.node.q_2.b
                        // Emit the box's layout node, then set its policy, locals, key hash and modifier
                        if (composerImpl.a !is m3_2) {
                            androidx.compose.runtime.d_2.J()
                        }
                        composerImpl.X()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.g0()
                        }
                        androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, boxPolicy)
                        androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, locals)
                        val setKeyHash = androidx.compose.ui.node.q_2.g
                        if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                            android.support.v4.media.c_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                        val indicatorModifier = d3_2.k(modifier, 24f)
                        // The indicator takes its color from field a of the z3_2 read from the
                        // d4_2.a local, and its size from d3_2.k with 24f.
                        ab_2.c(2f, 0, 390, 24, (composerImpl.k(d4_2.a) as z3_2).a, 0L, composer, indicatorModifier)
                        // q(true) matches the box node emitted above, and q(false) then closes the
                        // T(-1667960814) group.
                        composerImpl.q(true)
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as r_2
                        composerImpl.T(-1667644924)
                        // A true result gives o_2.i with FollowFriendAction mode 0 and label code
                        // 6. A false result gives o_2.c with mode 1 and label code 7. Both receive
                        // the same view model, sheet state, navigation controller and user.
                        if (followViewModel.isFollowing()) {
                            composerImpl.T(-1667625270)
                            val appState = sheetViewModel
                            val nav1 = navController
                            val followViewModel1 = viewModel as FollowListViewModel
                            val user1 = useOrUser as User
                            val onClick = assetTypeOrClick as Function1<*, *>
                            androidx.compose.material3.o_2.i(
                                FollowFriendAction(followViewModel1, appState, nav1, user1, 0),
                                weighted, false, null, null, null, null, null, null,
                                androidx.compose.runtime.internal.g.c(-1970280139, TextLabelLambda(typography, 6), composer),
                                composer, 805306368, 508
                            )
                            composerImpl.q(false)
                        } else {
                            composerImpl.T(-1667372310)
                            val appState = sheetViewModel
                            val nav1 = navController
                            val followViewModel1 = viewModel as FollowListViewModel
                            val user1 = useOrUser as User
                            val onClick = assetTypeOrClick as Function1<*, *>
                            androidx.compose.material3.o_2.c(
                                FollowFriendAction(followViewModel1, appState, nav1, user1, 1),
                                weighted, false, null, null, null, null, null, null,
                                androidx.compose.runtime.internal.g.c(-360724754, TextLabelLambda(typography, 7), composer),
                                composer, 805306368, 508
                            )
                            composerImpl.q(false)
                        }
                        // Closes the T(-1667644924) group opened before the isFollowing test,
                        // after the inner branch has closed its own group.
                        composerImpl.q(false)
                    }
                }
            }
        }
    }
}
