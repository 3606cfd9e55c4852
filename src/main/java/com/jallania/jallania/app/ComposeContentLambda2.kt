/*
 * Emits one piece of composable content chosen by `$id`, with resId as the only input value.
 * invoke first tries to skip and then branches. Most cases pass the resolved string to bh.b with
 * different extra arguments, case 3 passes a painter, case 7 builds a row node by hand, and case 8
 * picks an icon. Case 8 shares a lazily built vector with other code through
 * ComposeScreens.cachedIconB.
 */
package com.jallania.jallania.app

import androidx.compose.material3.bh
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.q6_2
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import iconpack.MicIcons
import app.ui.compose.ComposeScreens
import app.compose.UiHelpers
import shapes.Shapes
import paths.PathBuilders
import androidx.compose.material3.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.vector.*
import com.jallania.jallania.app.ComposeHelpersKt.ArrowForwardIcon as RowTrailingContent

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
class ComposeContentLambda2(val resId: Int, val `$id`: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        // When p2 masked with 0xb equals 2 and composer.skipping is true, the earlier output is
        // kept; any other flag value falls through to the when below.
        if ((p2 and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Ids 0, 4 and 6 make the same plain call as the else branch, so changing one of them does
        // not affect the others.
        when (`$id`) {
            0 -> {
                bh.b(UiHelpers.getStringResource(composer, resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070)
            }
            1 -> {
                val string = UiHelpers.getStringResource(composer, resId)
                // Unlike case 0, the style slot gets field j of the ih read from composition local
                // lh.a, and the last mask argument is 65534 instead of 131070.
                bh.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(lh.a) as ih).j, composer, 0, 0, 65534)
            }
            2 -> {
                // Only the sixth argument differs from case 0, with 196608 and 131038 passed in
                // the flag slots alongside it.
                bh.b(UiHelpers.getStringResource(composer, resId), null, 0L, 0L, null, androidx.compose.ui.text.font.n_2.d, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
            }
            3 -> {
                // Here resId is treated as a drawable id, and an empty string is passed as the
                // second argument.
                q6_2.a(ComposeScreens.painterResource(composer, resId), "", null, 0L, composer, 56, 12)
            }
            4 -> {
                bh.b(UiHelpers.getStringResource(composer, resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070)
            }
            5 -> {
                val string = UiHelpers.getStringResource(composer, resId)
                val style = (composer.consume(lh.a) as ih).j
                val textColor = (composer.consume(androidx.compose.material3.d4_2.a) as androidx.compose.material3.z3_2).o
                // The same 32f is the corner radius of the clip shape and the horizontal padding,
                // with 16f vertical; the fill is field n and the text colour is field o of the
                // same z3_2.
                val horizontalPadding = 32f
                // Clipped, filled label with horizontal and vertical padding
                bh.b(string, androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.q_2.d(androidx.compose.ui.draw.h_2.b(Modifier,
                    Shapes.roundedCorner(horizontalPadding)), (composer.consume(androidx.compose.material3.d4_2.a) as androidx.compose.material3.z3_2).n,
                    androidx.compose.ui.graphics.c0.a_4), horizontalPadding, 16f), textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, composer, 0, 0, 65528)
            }
            6 -> {
                bh.b(UiHelpers.getStringResource(composer, resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070)
            }
            7 -> {
                // 8f is both the arrangement spacing and the first padding argument of the row
                // modifier.
                val spacing = 8f
                val arrangement = androidx.compose.foundation.layout.m_2.g(spacing)
                val alignment = androidx.compose.ui.b_2.k
                val modifier = androidx.compose.foundation.layout.d_2.s(Modifier, spacing, 0f, 2)
                val measurePolicy = androidx.compose.foundation.layout.w2_2.b(arrangement, alignment, composer, 54)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
                val factory = androidx.compose.ui.node.q_2.b
                // If the applier is not an m3_2, d_2.J is called and a NullPointerException is
                // thrown, so no node is emitted.
                if (composer.applier !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
                }
                // Emits the row layout node and its children
                composer.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // at this slot is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                // The key hash setter runs on first insertion or when the remembered hash differs,
                // so an unchanged hash causes no update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    android.support.v4.media.c_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materializedModifier)
                // resId is passed to g.k as the first child, then RowTrailingContent follows, both
                // before endNode closes the row.
                android.support.v4.media.session.g.k(resId, composer, 0)
                RowTrailingContent(0f, composer, 0, 1)
                composer.endNode()
            }
            8 -> {
                val icon: androidx.compose.ui.graphics.vector.g
                // Here resId acts as a selector: 0 uses the cached built-in vector, and any other
                // value asks MicIcons for its alternate icon.
                if (resId == 0) {
                    var cached = ComposeScreens.cachedIconB
                    // The static cache is filled on first use and reused on later calls while it
                    // holds a value.
                    if (cached == null) {
                        // Builds the rounded microphone vector once and caches it
                        val builder = androidx.compose.ui.graphics.vector.f_2("Rounded.Mic",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = androidx.compose.ui.graphics.z0_2(androidx.compose.ui.graphics.u.b)
                        val path = PathBuilders.startAt(12.0f, 14.0f)
                        path.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                        path.h(15.0f, 5.0f)
                        path.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                        path.k(9.0f, 3.34f, 9.0f, 5.0f)
                        path.n(6.0f)
                        path.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                        path.c()
                        path.j(17.91f, 11.0f)
                        path.e(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f)
                        path.d(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f)
                        path.l(-4.52f, -1.8f, -4.93f, -4.15f)
                        path.e(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f)
                        path.e(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f)
                        path.e(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f)
                        path.h(11.0f, 20.0f)
                        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.l(1.0f, -0.45f, 1.0f, -1.0f)
                        path.n(-2.08f)
                        path.e(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f)
                        path.e(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f)
                        path.c()
                        // The data in path.a is added to the builder with the fill, then
                        // builder.b() produces the vector that is stored in the cache.
                        androidx.compose.ui.graphics.vector.f_2.a(builder, path.a, fill)
                        cached = builder.b()
                        ComposeScreens.cachedIconB = cached
                    }
                    icon = cached
                } else {
                    icon = MicIcons.alternateMicIcon()
                }
                // The tint is field a of the z3_2 from composition local d4_2.a, and the icon gets
                // a 24f size and the content description mic.
                val tint = (composer.consume(androidx.compose.material3.d4_2.a) as androidx.compose.material3.z3_2).a
                q6_2.b(icon, "mic", androidx.compose.foundation.layout.d3_2.k(Modifier, 24f), tint, composer, 432, 0)
            }
            else -> {
                bh.b(UiHelpers.getStringResource(composer, resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070)
            }
        }
    }
}
