/*
 * Serves seven composable bodies for the settings screens from one class. Each companion instance
 * fixes caseIndex, and invoke casts its three untyped arguments to the types that index expects: a
 * scope or padding, a Composer and an Int flag word. Case 0 and the else branch hand padding to
 * PageBody.Body or SettingBody.Body. Cases 1 to 4 pass a looked-up string resource to bh.b. Case 5
 * lays out a language icon above a message. A caller that passes other argument types gets a
 * ClassCastException from the casts.
 */
package com.jallania.jallania.setting

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.d3_2
import androidx.compose.material3.bh
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.q6_2
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.vector.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.graphics.vector.k0_2
import androidx.compose.ui.graphics.z0_2
import androidx.compose.ui.node.m3_2

import com.jallania.jallania.R

import components.SettingBody
import pages.PageBody
import paths.PathBuilders as PathFactory
import strings.UiHelpers as StringLookup

/**
 * Holds nothing but caseIndex, so the shared companion instances carry no per-call state; any
 * index above 5 falls to the else branch.
 */
class SettingComposeLambda(
    val caseIndex: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Every branch ends in Unit, either from an early return after N() or from the final return.
     */
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        when (caseIndex) {
            0 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When bits 0x2 to 0x8 are all zero, they are filled from composer.f(padding): 4
                // if it returns true, otherwise 2. With changed = 0 and f false, changed becomes
                // 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).f(padding)) 4 else 2)
                }
                // Only when masking with 0x5b leaves exactly 18 is z() consulted; if it also
                // returns true, N() runs and nothing below it does. changed = 18 gives 18 and
                // reaches z(); changed = 2 gives 2 and goes straight to the body.
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                // Only the padding bits (changed and 0xe) are forwarded; in the example above that
                // is 2.
                PageBody.Body(padding, composer, changed and 0xe)
            }
            1 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Cases 1 to 4 use mask 0x51 with target 16 instead: changed = 16 reaches the z()
                // check, while changed = 17 gives 17 and continues.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val str = StringLookup.getString(composer, R.string.unblock)
                // Unlike cases 2 to 4, this call passes the l field of the ih value read through
                // composer.k(lh.a), together with 65534 as the last argument; the others pass null
                // and 131070.
                val typography = lh.a
                bh.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as ComposerImpl).k(typography) as ih).l, composer, 0, 0, 65534)
            }
            // Cases 2, 3 and 4 differ only in the string resource handed to bh.b: cancel,
            // clear_all and select.
            2 -> {
                val row = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                bh.b(StringLookup.getString(composer, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            3 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                bh.b(StringLookup.getString(composer, R.string.clear_all), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            4 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                bh.b(StringLookup.getString(composer, R.string.select), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            5 -> {
                // Case 5 has no mask check, so the column, the icon and the message are emitted on
                // every invocation.
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val horizontalAlignment = androidx.compose.ui.b_2.n
                val arrangement = androidx.compose.foundation.layout.m_2.e
                val modifier = androidx.compose.ui.p_2.a
                val fillModifier = d3_2.c
                // Inlined column layout holding the icon and the message
                val measurePolicy = d0_2.a(arrangement, horizontalAlignment, composer, 54)
                val composerImpl = composer as ComposerImpl
                // The key hash is taken from P here and compared against I() after the node step
                // below.
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, fillModifier)
                val constructor = androidx.compose.ui.node.q_2.b
                // d_2.J() is reached only when the composer's a field is not an m3_2.
                if (composerImpl.a !is m3_2) {
                    androidx.compose.runtime.d_2.J()
                }
                composerImpl.X()
                // O decides which of the two runs: l() receives the q_2.b constructor, otherwise
                // g0() is called, never both.
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.g0()
                }
                // The measure policy, the local map and the materialized modifier are written
                // through W under q_2.f, q_2.e and q_2.d, with the key-hash step between the
                // second and third.
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                // c_2.x runs when O is true or when I() no longer equals the hash captured above,
                // and receives that hash and the q_2.g setter.
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    android.support.v4.media.c_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                // Language icon, built once and cached
                var cachedImageVector = androidx.camera.core.impl.utils.r_2.b
                if (cachedImageVector == null) {
                    // The builder is named Filled.Language with a 24 by 24 size and viewport, and
                    // the path below starts at (11.99, 2) inside that box.
                    val builder = androidx.compose.ui.graphics.vector.f_2("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val emptyPath = k0_2.a
                    val fill = z0_2(androidx.compose.ui.graphics.u.b)
                    val path = PathFactory.startAt(11.99f, 2.0f)
                    path.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.l(4.47f, 10.0f, 9.99f, 10.0f)
                    path.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    path.k(17.52f, 2.0f, 11.99f, 2.0f)
                    path.c()
                    path.j(18.92f, 8.0f)
                    path.g(-2.95f)
                    path.e(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
                    path.e(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
                    path.c()
                    path.j(12.0f, 4.04f)
                    path.e(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
                    path.g(-3.82f)
                    path.e(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
                    path.c()
                    path.j(4.26f, 14.0f)
                    path.d(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
                    path.l(0.1f, -1.36f, 0.26f, -2.0f)
                    path.g(3.38f)
                    path.e(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
                    path.e(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f)
                    path.h(4.26f, 14.0f)
                    path.c()
                    path.j(5.08f, 16.0f)
                    path.g(2.95f)
                    path.e(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
                    path.e(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
                    path.c()
                    path.j(8.03f, 8.0f)
                    path.h(5.08f, 8.0f)
                    path.e(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
                    path.d(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
                    path.c()
                    path.j(12.0f, 19.96f)
                    path.e(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
                    path.g(3.82f)
                    path.e(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
                    path.c()
                    path.j(14.34f, 14.0f)
                    path.h(9.66f, 14.0f)
                    path.e(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
                    path.e(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f)
                    path.g(4.68f)
                    path.e(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
                    path.e(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f)
                    path.c()
                    path.j(14.59f, 19.56f)
                    path.e(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
                    path.g(2.95f)
                    path.e(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
                    path.c()
                    path.j(16.36f, 14.0f)
                    path.e(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
                    path.e(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f)
                    path.g(3.38f)
                    path.e(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
                    path.l(-0.1f, 1.36f, -0.26f, 2.0f)
                    path.g(-3.38f)
                    path.c()
                    // The finished path goes to the builder with the fill made from u.b; b() then
                    // produces the vector, which is stored in r_2.b and used below.
                    androidx.compose.ui.graphics.vector.f_2.a(builder, path.a, fill)
                    val built = builder.b()
                    androidx.camera.core.impl.utils.r_2.b = built
                    cachedImageVector = built
                }
                // The icon gets the content description "language" and a modifier built from
                // d3_2.k with 128 and d_2.y with 32 and 7; 432 and 8 are the trailing integers
                // passed to q6_2.b.
                q6_2.b(cachedImageVector, "language", androidx.compose.foundation.layout.d_2.y(d3_2.k(modifier, 128f), 0.0f, 0.0f, 0.0f, 32f, 7), 0L, composer, 432, 8)
                val str = StringLookup.getString(composer, R.string.language_changing)
                val typography = lh.a
                // The message uses the g field of the ih value, where case 1 uses l.
                bh.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as ComposerImpl).k(typography) as ih).g, composer, 0, 0, 65534)
                // The icon and the message are emitted between X() above and this q(true), which
                // ends case 5; moving either call changes which emissions fall inside that span.
                composerImpl.q(true)
            }
            else -> {
                // Same flag handling as case 0, but the padding goes to SettingBody.Body;
                // ContentSlot (index 6) lands here.
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).f(padding)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                SettingBody.Body(padding, composer, changed and 0xe)
            }
        }
        return Unit
    }

    /**
     * One shared instance for each index from 0 to 6; ActionSlot forwards padding to PageBody.Body
     * and ContentSlot forwards it to SettingBody.Body.
     */
    companion object {
        @JvmField val ActionSlot = SettingComposeLambda(0)
        @JvmField val UnblockButton = SettingComposeLambda(1)
        @JvmField val CancelButton = SettingComposeLambda(2)
        @JvmField val ClearAllButton = SettingComposeLambda(3)
        @JvmField val SelectButton = SettingComposeLambda(4)
        @JvmField val LanguageContent = SettingComposeLambda(5)
        @JvmField val ContentSlot = SettingComposeLambda(6)
    }
}
