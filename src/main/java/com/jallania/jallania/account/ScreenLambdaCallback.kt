/*
 * A three-argument callback whose behaviour is picked by `variant`, with each branch casting `p2`
 * to `Composer` and `p3` to an integer flag mask, then either calling `N()` or emitting content.
 * Branches nest by building new instances of this class: the `else` branch wraps variant 6,
 * variant 6 wraps variant 5, and variant 4 wraps variant 3, each inside `g.c` with a fixed integer
 * key. Every instance it creates gets the same `_panes` and `_navController`. Variants 0 and 1
 * call `AgreementScreens` directly, while 2, 3 and 5 read `_panes.value` under a different type
 * each.
 */
@file:Suppress("UNCHECKED_CAST")

package com.jallania.jallania.account

import agreement.AgreementScreens
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.foundation.layout.*
import androidx.navigation.e0_2
import com.jallania.jallania.app.ComposeHelpersKt as ComposeHelpers
import com.jallania.jallania.app.Size
import com.jallania.jallania.home.HomeScreenContent
import com.jallania.jallania.user.NavigationClickHandler
import app.screens.ScreenHelper as SettingsScreens

/**
 * `_panes` is cast differently per variant: to `Boolean` through `.value` in variant 2, to
 * `MutableState<User>` in variant 3 and to `String?` through `.value` in variant 5, so a caller
 * must pair each variant with a matching object.
 */
class ScreenLambdaCallback(
    @JvmField val _panes: m1_2,
    @JvmField val _navController: e0_2,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the navigation object first and forwards to the primary constructor with the first two
     * arguments swapped, so `(nav, p, 3)` builds the same instance as `(p, nav, 3)`.
     */
    constructor(nav: e0_2, p: m1_2, vars: Int) : this(p, nav, vars)

    /**
     * Any `variant` outside 0 to 6, negative ones included, falls to the `else` branch, and a
     * wrong type in `p2` or `p3` throws `ClassCastException` before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The content is emitted only when the test fails: with `changed` 16, `16 and
                // 0x51` is 16 and `z()` decides, while with `changed` 17 the mask gives 17 and the
                // call at 38 always runs.
                if ((changed and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    AgreementScreens.createNavController(_navController, _panes, composer, 8)
                }
            }

            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    // Inlined Box layout node holding the placeholder and the agreement screen
                    val modifier = androidx.compose.ui.p_2.a
                    val measurePolicy = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.b_2.a, false)
                    val composerImpl = composer as r_2
                    // `P` is read here, before the node is opened, so that the check at 68
                    // compares it with the value `I()` returns after the node setup.
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.q_2.b
                    // `d_2.J()` runs only when the composer's `a` is not an `m3_2`; the setup
                    // below continues either way.
                    if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                        androidx.compose.runtime.d_2.J()
                    }
                    composerImpl.X()
                    // When `O` is true the node is created through `l` with the `q_2.b`
                    // constructor, otherwise `g0()` is called instead.
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    // `c_2.x` is called when `O` is true or when `I()` differs from the hash read
                    // at 52.
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                    // Both screens are emitted after the node's properties are set, and `q(true)`
                    // at 74 closes what `X()` at 59 opened.
                    AgreementScreens.PlaceholderScreen(composer, 0)
                    AgreementScreens.AgreementScreen(_navController, _panes, composer, 8)
                    composerImpl.q(true)
                }
            }

            2 -> {
                val q = p1 as q2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    // Bits `0xe` are filled only when the caller left them at zero: if `changed`
                    // is 0 and `f(q)` is true, it becomes 4, and otherwise 2.
                    changed = changed or (if ((composer as r_2).f(q)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    val state = _panes
                    // A non-Boolean or null value in `_panes` throws here, before either group is
                    // started.
                    if (state.value as Boolean) {
                        val composerImpl = composer as r_2
                        composerImpl.T(672317970)
                        // The flags shift the `q` bits up by three and set 8: with `changed` 4,
                        // `(4 shl 3) and 0x70` is 32, and 32 or 8 gives 40.
                        SettingsScreens.AccountSettingsScreen(_navController, q, composerImpl, ((changed shl 3) and 0x70) or 8)
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as r_2
                        composerImpl.T(672390820)
                        // This inner group wraps only the remembered lookup, so it is closed by
                        // the `q(false)` at 107, and the outer group opened at 96 is closed at
                        // 109.
                        composerImpl.T(-393950806)
                        val stateChanged = composerImpl.f(state)
                        var remembered = composerImpl.I()
                        // Remember the action, recreating it when the state object changes
                        if (stateChanged || remembered === androidx.compose.runtime.l_2.a) {
                            remembered = StateSetterAction(state, 1)
                            composerImpl.d0(remembered)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val action = remembered as () -> Unit
                        composerImpl.q(false)
                        // Only the low `0xe` bits describing `q` are forwarded, so with `changed`
                        // 22 the scaffold gets 6.
                        SettingsScreens.ActionScaffold(q, action, composerImpl, changed and 0xe)
                        composerImpl.q(false)
                    }
                }
            }

            3 -> {
                val x = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same filling rule as at 83, but into a new `flags` value, while `changed` itself
                // stays as passed.
                val flags = if ((changed and 0xe) == 0) changed or (if ((composer as r_2).f(x)) 4 else 2) else changed
                if ((flags and 0x5b) == 18 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    // `toInt()` truncates before tripling, so a `c()` result of 120.7 gives 360
                    // rather than 362.
                    val dragRange = (x as androidx.compose.foundation.layout.c0).c().toInt() * 3
                    ComposeHelpers.DraggableOffsetContainer(
                        androidx.compose.runtime.internal.g.c(
                            -2026688352,
                            HomeScreenContent(_panes as androidx.compose.runtime.MutableState<com.jallania.jallania.data.parcelize.User>, _navController, dragRange),
                            composer
                        ),
                        composer,
                        6
                    )
                }
            }

            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    // Wraps a variant 3 instance, which receives the scope in its `p1` when
                    // `d_2.a` calls it, so variant 3 is reached only through this branch when
                    // nested.
                    androidx.compose.foundation.layout.d_2.a(
                        null, androidx.compose.ui.b_2.h, false,
                        androidx.compose.runtime.internal.g.c(-1232476561, ScreenLambdaCallback(_panes, _navController, 3), composer),
                        composer, 3120, 5
                    )
                }
            }

            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    // The URL is built from `_panes.value` with `Size.Large`, and a click is
                    // routed to `NavigationClickHandler` variant 2 on the same navigation object.
                    coil.compose.p_2.b(
                        ComposeHelpers.buildAvatarUrl(_panes.value as String?, Size.Large),
                        "cover",
                        ComposeHelpers.clickableWithRipple(
                            androidx.compose.ui.p_2.a,
                            NavigationClickHandler(_navController, 2)
                        ).i(androidx.compose.foundation.layout.d3_2.c),
                        null,
                        null,
                        composer,
                        48,
                        4088
                    )
                }
            }

            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    // Same container as in variant 3, but its content is the variant 5 instance.
                    ComposeHelpers.DraggableOffsetContainer(
                        androidx.compose.runtime.internal.g.c(856086816, ScreenLambdaCallback(_panes, _navController, 5), composer),
                        composer,
                        6
                    )
                }
            }

            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as r_2).z()) {
                    (composer as r_2).N()
                } else {
                    // Same call shape as variant 4, with alignment `b_2.e` and variant 6 as
                    // content, so this branch leads through 6 to the image of variant 5.
                    androidx.compose.foundation.layout.d_2.a(
                        null, androidx.compose.ui.b_2.e, false,
                        androidx.compose.runtime.internal.g.c(2027861679, ScreenLambdaCallback(_panes, _navController, 6), composer),
                        composer, 3120, 5
                    )
                }
            }
        }
        // Every branch returns `Unit`, including those that only call `N()`.
        return Unit
    }
}
