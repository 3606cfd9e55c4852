/*
 * Draws a location section whose main part depends on a check of the captured permission state.
 * When that check passes, it shows either a row while the view model reports positioning or the
 * current location text. When it fails, it shows an action wired to a PermissionRationaleAction
 * whose label depends on the denial counter. In every case a spacer and a not-location action
 * follow. Any variant other than 0 draws one fixed column and then a second column whose content
 * is a new variant-0 instance built from the same captured values, so the outer instance never
 * draws the section body itself.
 */
package com.jallania.jallania.account

import android.content.Context

import androidx.compose.material3.ab_2
import androidx.compose.material3.bh
import androidx.compose.runtime.*
import androidx.compose.runtime.y3_2
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.vector.b

import com.jallania.jallania.R.string as R_string
import com.jallania.jallania.app.AppComposables
import com.jallania.jallania.viewmodel.LocationViewModel
import com.jallania.jallania.viewmodel.PermissionViewModel
import com.jallania.jallania.account.LocationSubmitLambda as AccountCallback
import com.jallania.jallania.account.PermissionRationaleAction as PermissionRequestLambda

/**
 * Composable content for the location section: the current location or the permission prompt,
 * plus the "no location" action. [variant] 0 draws the section body, any other value wraps it
 * in the screen columns.
 */
class LocationPermissionLambda(
    @JvmField val permissionState: com.google.accompanist.permissions.r_2,
    @JvmField val locationViewModel: LocationViewModel,
    @JvmField val modifier: androidx.compose.ui.s_2,
    @JvmField val denialCount: androidx.compose.runtime.k1_2,
    callback: AccountCallback,
    @JvmField val permissionViewModel: PermissionViewModel,
    permissions: com.google.accompanist.permissions.k_2,
    @JvmField val context: Context,
    @JvmField val variant: Int
) : (Any?, Any?) -> Any? {
    /**
     * callback is stored as an untyped Function1 and cast back to LocationSubmitLambda at each
     * use. Only the constructor's parameter type guarantees that this cast succeeds.
     */
    @JvmField
    val callback: Function1<*, *> = callback

    /**
     * permissions is taken in as k_2, stored as n_2 and cast back to k_2 wherever it is used.
     * Those casts rely on the constructor argument.
     */
    @JvmField
    val permissions: com.google.accompanist.permissions.n_2 = permissions

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val permissionsHolder = permissions
        val callbackHolder = callback
        return when (variant) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                // The mask 0xb keeps bits 0, 1 and 3. An input of 2 compares equal, so impl.z()
                // decides whether to return early. An input of 3 or 10 keeps its own value, so the
                // section is always drawn.
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                val granted = aa.a_2.W(permissionState)
                val viewModel = locationViewModel
                if (granted) {
                    val impl = composer as androidx.compose.runtime.r_2
                    // Each branch calls impl.T with its own integer and later calls impl.q(false)
                    // in the reverse order of those T calls. The granted branch has two such pairs
                    // and the other branch has one; the pairs must stay balanced.
                    impl.T(1764739711)
                    // The value is cast to Boolean, so isPositioning must hold a non-null Boolean.
                    if (viewModel.isPositioning.value as Boolean) {
                        // Progress indicator with the "positioning" label in a row
                        impl.T(1764782057)
                        val rowPolicy = androidx.compose.foundation.layout.w2_2.b(
                            androidx.compose.foundation.layout.m_2.g(16f),
                            androidx.compose.ui.b_2.j, impl, 6)
                        val compositeKeyHash = impl.P
                        val localMap = impl.m()
                        val materialized = androidx.compose.ui.a_2.d(impl, modifier)
                        val nodeConstructor = androidx.compose.ui.node.q_2.b
                        if (impl.a !is androidx.compose.ui.node.m3_2) {
                            androidx.compose.runtime.d_2.J()
                        }
                        // The row node is set up in a fixed order. First impl.P and impl.m() are
                        // captured and the modifier is materialized. Then impl.l(nodeConstructor)
                        // runs when impl.O is true, or impl.g0() otherwise. Finally the policy,
                        // local map, key hash and modifier are written through d_2.W.
                        impl.X()
                        if (impl.O) {
                            impl.l(nodeConstructor)
                        } else {
                            impl.g0()
                        }
                        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.f, rowPolicy)
                        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.e, localMap)
                        val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                        // The key hash setter runs only when impl.O is true or impl.I() differs
                        // from the captured impl.P, so an unchanged hash is not written again.
                        if (impl.O || impl.I() != compositeKeyHash) {
                            android.support.v4.media.c_2.x(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.d, materialized)
                        // Both children are emitted between the node setup and impl.q(true), so
                        // they belong to this row: a 24f-sized element from ab_2.c, then the
                        // positioning text.
                        ab_2.c(2, 0, 390, 26, 0L, 0L, impl,
                            androidx.compose.foundation.layout.d3_2.k(androidx.compose.ui.p_2.a, 24f))
                        bh.b(e8.c_2.f0(impl, R_string.positioning), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070)
                        impl.q(true)
                        impl.q(false)
                    } else {
                        impl.T(1765102535)
                        val titleRes = R_string.string
                        val locationText = viewModel.locationText
                        val icon = ed.a_2.X()
                        val accountCallback = callbackHolder as AccountCallback
                        // LocationActionLambda variant 0 receives the view model and the callback.
                        // The not-location action below receives the same pair with variant 1.
                        AppComposables.actionItem(titleRes, locationText, icon, null, false,
                            LocationActionLambda(viewModel, accountCallback, 0), impl, 0, 24)
                        impl.q(false)
                    }
                    impl.q(false)
                } else {
                    val impl = composer as androidx.compose.runtime.r_2
                    impl.T(1765316652)
                    // After repeated denials the user is sent to the settings instead
                    val labelRes = if ((denialCount as androidx.compose.runtime.f3_2).j() >= 2) R_string.go_to_open
                    else R_string.enable_permissions
                    val icon = ed.a_2.X()
                    val multiplePermissions = permissionsHolder as com.google.accompanist.permissions.k_2
                    AppComposables.actionItem(labelRes, null, icon, null, false,
                        PermissionRequestLambda(denialCount, permissionViewModel, multiplePermissions, permissionState, context),
                        impl, 0, 26)
                    impl.q(false)
                }
                // The spacer and the not-location action come after both branches, so they are
                // drawn whatever the permission check returned.
                AppComposables.spacer(56, 0, composer, 6, 2)
                val notLocationRes = R_string.not_location
                // The LocationOff icon is built only when e8.c_2.d is null, and it is stored back
                // there so later draws reuse it.
                var locationOffIcon = e8.c_2.d
                if (locationOffIcon == null) {
                    val builder = androidx.compose.ui.graphics.vector.f_2("Filled.LocationOff",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val black = androidx.compose.ui.graphics.u.b
                    val fill = androidx.compose.ui.graphics.z0_2(black)
                    // The path starts from e0.k_2.c(12.0f, 6.5f) and is closed twice by path.c().
                    // It is then added with one fill from u.b.
                    val path: y3_2 = e0.k_2.c(12.0f, 6.5f)
                    path.e(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f)
                    path.e(0.0f, 0.74f, -0.33f, 1.39f, -0.83f, 1.85f)
                    path.i(3.63f, 3.63f)
                    path.e(0.98f, -1.86f, 1.7f, -3.8f, 1.7f, -5.48f)
                    path.e(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                    path.e(-1.98f, 0.0f, -3.76f, 0.83f, -5.04f, 2.15f)
                    path.i(3.19f, 3.19f)
                    path.e(0.46f, -0.52f, 1.11f, -0.84f, 1.85f, -0.84f)
                    path.c()
                    path.j(16.37f, 16.1f)
                    path.i(-4.63f, -4.63f)
                    path.i(-0.11f, -0.11f)
                    path.h(3.27f, 3.0f)
                    path.h(2.0f, 4.27f)
                    path.i(3.18f, 3.18f)
                    path.d(5.07f, 7.95f, 5.0f, 8.47f, 5.0f, 9.0f)
                    path.e(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                    path.l(1.67f, -1.85f, 3.38f, -4.35f)
                    path.h(18.73f, 21.0f)
                    path.h(20.0f, 19.73f)
                    path.i(-3.63f, -3.63f)
                    path.c()
                    androidx.compose.ui.graphics.vector.f_2.a(builder, path.a, fill)
                    locationOffIcon = builder.b()
                    e8.c_2.d = locationOffIcon
                }
                val accountCallback = callbackHolder as AccountCallback
                AppComposables.actionItem(notLocationRes, null, locationOffIcon, null, false,
                    LocationActionLambda(viewModel, accountCallback, 1), composer, 24576, 10)
                Unit
            }

            else -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val impl = composer as androidx.compose.runtime.r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // The first column uses fixed arguments (32, 16, b_2.n and
                // ComposeLambdaHolder5.lambda) and reads none of this instance's fields.
                AppComposables.contentColumn(32, 16, androidx.compose.ui.b_2.n, ComposeLambdaHolder5.lambda,
                    composer, 3510, 0)
                val accountCallback = callbackHolder as AccountCallback
                val multiplePermissions = permissionsHolder as com.google.accompanist.permissions.k_2
                // A new variant-0 instance is built on every run of this branch and passed to
                // internal.g.c under the key -2037379228. Because callback and permissions are
                // cast back to their constructor types first, the inner instance receives the very
                // same objects.
                AppComposables.contentColumn(0, 0, null,
                    androidx.compose.runtime.internal.g.c(-2037379228,
                        LocationPermissionLambda(permissionState, locationViewModel, modifier, denialCount,
                            accountCallback, permissionViewModel, multiplePermissions, context, 0), composer),
                    composer, 3072, 7)
                Unit
            }
        }
    }
}
