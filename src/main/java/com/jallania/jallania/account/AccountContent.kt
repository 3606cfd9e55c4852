/*
 * Renders one of several small composable pieces of content, chosen by kind, and the meaning of
 * payload depends on that kind. invoke receives a composer and change flags, may skip, and then
 * casts payload to the type its branch needs, so a mismatched payload throws ClassCastException.
 * Three branches draw vector icons that are built from path commands only while their static cache
 * field is null, then reused. One branch emits a layout node by hand and must open it, set its
 * properties, emit two texts and close it, in that order.
 */
package com.jallania.jallania.account

import androidx.compose.material3.bh
import androidx.compose.material3.d4_2
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.q6_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.y3_2
import androidx.compose.runtime.z3_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.runtime.*
import androidx.compose.material3.*
import androidx.compose.ui.graphics.vector.*
import androidx.compose.ui.graphics.*
import com.jallania.jallania.R
import com.jallania.jallania.app.ColorSchemeColors
import com.jallania.jallania.app.ComposeHelpersKt as ComposeHelpers
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.viewmodel.LocationViewModel
import com.jallania.jallania.viewmodel.SearchResultViewModel

class AccountContent(
    private val payload: Any,
    private val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Base modifier that kinds 2 to 4 decorate.
        val modifier = androidx.compose.ui.p_2.a
        val composer = composerArg as m_2
        // Skip when the composer reports nothing changed
        if (((changedArg as Number).toInt() and 0xb) == 2) {
            // Worked example: changed flags of 2 give 2 and 0xb = 2, so the skip check runs; flags
            // of 3 give 3, so the body always runs.
            val impl = composer as r_2
            // Skipping needs z() to also return true; N() is then called and none of the branches
            // below run on this pass.
            if (impl.z()) {
                impl.N()
                return Unit
            }
        }
        when (kind) {
            0 -> {
                // Kind 0 expects a SearchResultViewModel and shows its keyword and query in two
                // input fields split by a divider.
                val model = payload as SearchResultViewModel
                ComposeHelpers.InputField(model.keyword, R.string.mobile_number, 11, 3, false, composer, 3456, 16)
                ComposeHelpers.SectionDivider(0, 0, composer, 6, 2)
                val password = R.string.password
                ComposeHelpers.InputField(model.query, password, 64, 7, false, composer, 3456, 16)
            }
            1 -> {
                // Kind 1 expects a List payload, which feeds a GradientDrawer that draws the app
                // name at size 32.
                val text = e8.c_2.f0(composer, R.string.app_name)
                val fontSize = w3.c_2.c(32)
                bh.b(
                    text,
                    androidx.compose.ui.draw.h_2.e(
                        androidx.compose.ui.graphics.c0.w(
                            androidx.compose.ui.p_2.a,
                            0.0f, 0.0f, 0.99f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131067
                        ),
                        GradientDrawer(1, payload as List<*>)
                    ),
                    0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131060
                )
            }
            2 -> {
                val impl = composer as r_2
                // T(...) and q(false) bracket the text lookup, so both the resource path and the
                // toString path run inside the same bracket.
                impl.T(586012056)
                // An Int payload is read as a string resource id, while anything else is shown as
                // its toString text.
                val text = if (payload is Int) {
                    e8.c_2.f0(impl, payload)
                } else {
                    payload.toString()
                }
                impl.q(false)
                // The text style is read from the lh.a composition local as an ih.
                val style = (impl.k(lh.a) as ih).j
                bh.b(
                    text,
                    androidx.compose.foundation.layout.d_2.w(modifier, 16f, 0.0f, 2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                    impl, 48, 3120, 55292
                )
            }
            3 -> {
                val icon: androidx.compose.ui.graphics.vector.g
                // Kind 3 expects an m1_2 holding a Boolean: true selects the filled icon and false
                // the outlined one. Both are shown at size 36.
                if ((payload as m1_2).value as Boolean) {
                    var existing = aa.a_2.b
                    // The filled vector is built once and stored in aa.a_2.b; later compositions
                    // reuse it while that field stays non-null.
                    if (existing == null) {
                        val builder = f_2("Filled.FlipCameraIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath: List<*> = androidx.compose.ui.graphics.vector.k0_2.a
                        val fill = androidx.compose.ui.graphics.z0_2(androidx.compose.ui.graphics.u.b)
                        val path = y3_2(1, false)
                        path.j(20.0f, 5.0f)
                        path.g(-3.17f)
                        path.h(15.0f, 3.0f)
                        path.f(9.0f)
                        path.h(7.17f, 5.0f)
                        path.f(4.0f)
                        path.d(2.9f, 5.0f, 2.0f, 5.9f, 2.0f, 7.0f)
                        path.n(12.0f)
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.g(16.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.m(7.0f)
                        path.d(22.0f, 5.9f, 21.1f, 5.0f, 20.0f, 5.0f)
                        path.c()
                        path.j(12.0f, 18.0f)
                        path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                        path.f(5.0f)
                        path.i(2.5f, -2.5f)
                        path.h(10.0f, 13.0f)
                        path.f(8.0f)
                        path.e(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
                        path.e(0.58f, 0.0f, 1.13f, -0.13f, 1.62f, -0.35f)
                        path.i(0.74f, 0.74f)
                        path.d(13.65f, 17.76f, 12.86f, 18.0f, 12.0f, 18.0f)
                        path.c()
                        path.j(16.5f, 15.5f)
                        path.h(14.0f, 13.0f)
                        path.g(2.0f)
                        path.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                        path.e(-0.58f, 0.0f, -1.13f, 0.13f, -1.62f, 0.35f)
                        path.h(9.64f, 8.62f)
                        path.d(10.35f, 8.24f, 11.14f, 8.0f, 12.0f, 8.0f)
                        path.e(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                        path.g(2.0f)
                        path.h(16.5f, 15.5f)
                        path.c()
                        // The single path is added with the fill before builder.b() produces the
                        // finished vector, which is then cached.
                        f_2.a(builder, path.a, fill)
                        existing = builder.b()
                        aa.a_2.b = existing
                    }
                    icon = existing
                } else {
                    var existing = com.google.android.gms.internal.mlkit_common.r_2.e
                    // The outlined vector is cached separately in r_2.e, so the two states never
                    // overwrite each other's cache.
                    if (existing == null) {
                        val builder = f_2("Outlined.FlipCameraIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val emptyPath: List<*> = androidx.compose.ui.graphics.vector.k0_2.a
                        val black = androidx.compose.ui.graphics.u.b
                        val fill = androidx.compose.ui.graphics.z0_2(black)
                        val path = y3_2(1, false)
                        path.j(20.0f, 5.0f)
                        path.g(-3.17f)
                        path.h(15.0f, 3.0f)
                        path.f(9.0f)
                        path.h(7.17f, 5.0f)
                        path.f(4.0f)
                        path.d(2.9f, 5.0f, 2.0f, 5.9f, 2.0f, 7.0f)
                        path.n(12.0f)
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.g(16.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.m(7.0f)
                        path.d(22.0f, 5.9f, 21.1f, 5.0f, 20.0f, 5.0f)
                        path.c()
                        path.j(20.0f, 19.0f)
                        path.f(4.0f)
                        path.m(7.0f)
                        path.g(3.17f)
                        path.g(0.88f)
                        path.i(0.59f, -0.65f)
                        path.h(9.88f, 5.0f)
                        path.g(4.24f)
                        path.i(1.24f, 1.35f)
                        path.h(15.95f, 7.0f)
                        path.g(0.88f)
                        path.f(20.0f)
                        path.m(19.0f)
                        path.c()
                        // The outlined icon has three subpaths. Each finished path is passed to
                        // e0.k_2.d before the next one starts, and only the last is added through
                        // f_2.a.
                        val secondFill = e0.k_2.d(builder, path.a, fill, black)
                        val secondPath = e0.k_2.c(12.0f, 17.0f)
                        secondPath.e(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
                        secondPath.g(2.0f)
                        secondPath.i(-2.5f, -2.5f)
                        secondPath.h(5.0f, 13.0f)
                        secondPath.g(2.0f)
                        secondPath.e(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f)
                        secondPath.e(0.86f, 0.0f, 1.65f, -0.24f, 2.36f, -0.62f)
                        secondPath.i(-0.74f, -0.74f)
                        secondPath.d(13.13f, 16.87f, 12.58f, 17.0f, 12.0f, 17.0f)
                        secondPath.c()
                        val thirdFill = e0.k_2.d(builder, secondPath.a, secondFill, black)
                        val thirdPath = e0.k_2.c(12.0f, 8.0f)
                        thirdPath.e(-0.86f, 0.0f, -1.65f, 0.24f, -2.36f, 0.62f)
                        thirdPath.i(0.74f, 0.73f)
                        thirdPath.d(10.87f, 9.13f, 11.42f, 9.0f, 12.0f, 9.0f)
                        thirdPath.e(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f)
                        thirdPath.g(-2.0f)
                        thirdPath.i(2.5f, 2.5f)
                        thirdPath.h(19.0f, 13.0f)
                        thirdPath.g(-2.0f)
                        thirdPath.d(17.0f, 10.24f, 14.76f, 8.0f, 12.0f, 8.0f)
                        thirdPath.c()
                        f_2.a(builder, thirdPath.a, thirdFill)
                        // The vector is only finished after all three subpaths are added;
                        // finishing earlier would cache an incomplete icon.
                        existing = builder.b()
                        com.google.android.gms.internal.mlkit_common.r_2.e = existing
                    }
                    icon = existing
                }
                q6_2.b(
                    icon,
                    "person",
                    androidx.compose.foundation.layout.d3_2.k(modifier, 36f),
                    0L,
                    composer,
                    432,
                    8
                )
            }
            4 -> {
                // Kind 4 expects a z3_2 state whose value is a Number.
                val state = payload as z3_2
                var icon = c8.a_2.e
                // The Lens vector is built from an explicit node list and cached in c8.a_2.e,
                // following the same build-once rule as kind 3.
                if (icon == null) {
                    val builder = f_2("Filled.Lens", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val emptyPath: List<*> = androidx.compose.ui.graphics.vector.k0_2.a
                    val fill = androidx.compose.ui.graphics.z0_2(androidx.compose.ui.graphics.u.b)
                    val nodes = ArrayList<Any>(32)
                    nodes.add(androidx.compose.ui.graphics.vector.o_2(12.0f, 2.0f))
                    nodes.add(androidx.compose.ui.graphics.vector.l_2(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f))
                    nodes.add(androidx.compose.ui.graphics.vector.y_2(4.48f, 10.0f, 10.0f, 10.0f))
                    nodes.add(androidx.compose.ui.graphics.vector.y_2(10.0f, -4.48f, 10.0f, -10.0f))
                    nodes.add(androidx.compose.ui.graphics.vector.q_2(17.52f, 2.0f, 12.0f, 2.0f))
                    nodes.add(androidx.compose.ui.graphics.vector.k_2.c)
                    f_2.a(builder, nodes, fill)
                    icon = builder.b()
                    c8.a_2.e = icon
                }
                val iconModifier = androidx.compose.foundation.layout.d3_2.k(
                    androidx.compose.ui.draw.h_2.b(modifier, o0.e_2.a),
                    64f
                )
                // Number.toFloat accepts either an Int or a Float state, so a value of 1 becomes
                // 1.0f. The same float is passed twice to h_2.i.
                val floatValue = (state.value as Number).toFloat()
                q6_2.b(
                    icon,
                    "lens",
                    androidx.compose.ui.draw.h_2.i(iconModifier, floatValue, floatValue),
                    0L,
                    composer,
                    48,
                    8
                )
            }
            5 -> {
                // Kind 5 expects a MessageLocation and emits a node whose measure policy comes
                // from d0_2.a, with a 16 modifier applied.
                val columnModifier = androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d3_2.a, 16f)
                )
                val measurePolicy = androidx.compose.foundation.layout.d0_2.a(
                    androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.b_2.m,
                    composer,
                    0
                )
                val impl = composer as r_2
                // The hash, the locals and the materialized modifier are read before the node is
                // opened, because they are written into the node once it exists.
                val hash = impl.P
                val locals = impl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                val factory = androidx.compose.ui.node.q_2.b
                // If the applier is not an m3_2, d_2.J() is called and a NullPointerException is
                // thrown before any node is opened.
                if (impl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
                }
                // X() opens the node group. When O is true, a new node is created from the
                // factory; otherwise g0() is called for the existing node.
                impl.X()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.g0()
                }
                // The measure policy, the locals and later the modifier are written through d_2.W;
                // the hash is written between locals and modifier.
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, locals)
                val setHash = androidx.compose.ui.node.q_2.g
                // The hash is only written when O is true or when I() differs from the hash read
                // above; otherwise it is not written again on this pass.
                if (impl.O || impl.I() != hash) {
                    android.support.v4.media.c_2.x(hash, impl, hash, setHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                // The location and the address are emitted while the node is still open, so they
                // come before the closing q(true).
                val location = payload as MessageLocation
                bh.b(
                    location.location, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070
                )
                val address = location.address
                val bodyStyle = (impl.k(lh.a) as ih).n
                bh.b(
                    address,
                    null,
                    ColorSchemeColors.mutedTextColor(impl.k(d4_2.a) as androidx.compose.material3.z3_2, composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530
                )
                // This closes the group opened by X(); dropping it would leave the node open for
                // the content emitted after it.
                impl.q(true)
            }
            else -> {
                // Any unlisted kind expects a LocationViewModel and shows its title as plain text.
                bh.b(
                    (payload as LocationViewModel).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }
        }
        // Every branch falls through to this point, so the lambda always returns Unit.
        return Unit
    }
}
