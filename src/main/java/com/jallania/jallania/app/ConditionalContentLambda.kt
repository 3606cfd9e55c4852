/*
 * Emits one of three composable layouts chosen by `$id`, reading viewAllAction as a different type
 * in each branch and `$shouldLoad` as a switch. Callbacks are wrapped in objects that the composer
 * keeps through rememberedValue, and they are rebuilt only when the wrapped function changes, so a
 * recomposition passes the same instance along. Each conditional path opens its own replaceable
 * group with a distinct key and closes it before leaving, which keeps the slots of the two sides
 * apart.
 */
package com.jallania.jallania.app

import androidx.compose.material3.a
import androidx.compose.material3.ab_2
import androidx.compose.material3.q6_2
import androidx.compose.material3.wd_2
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.f
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.explore.ClickHandlerAction
import com.jallania.jallania.home.HomeScreenLambdas
import app.util.AppUtils
import shapes.Shapes

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
class ConditionalContentLambda(val `$id`: Int, val viewAllAction: Any?, val `$shouldLoad`: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val a = p1
        // Masked flags equal to 2 with a skipping composer keep the earlier output.
        if ((p2 and 0xb) == 2 && a.skipping) {
            a.skipToGroupEnd()
            return
        }
        when (`$id`) {
            0 -> {
                a.startReplaceableGroup(1705506237)
                // Case 0 requires viewAllAction to be a Function1; any other value throws
                // ClassCastException at this cast.
                val callback = viewAllAction as Function1<*, *>
                val changed = a.changed(callback)
                var remembered = a.rememberedValue()
                // The wrapper is rebuilt when the callback differs from the last one seen, or on
                // first composition while the slot still holds Composer.Empty.
                if (changed || remembered == Composer.Empty) {
                    remembered = ToggleCallback(1, callback)
                    a.updateRememberedValue(remembered)
                }
                val typed = remembered as Function1<*, *>
                a.endReplaceableGroup()
                // `$shouldLoad` goes straight through as the first argument, with the remembered
                // wrapper as the second.
                wd_2.a(`$shouldLoad`, typed, null, null, false, null, null, a, 0, 124)
            }
            1 -> {
                // While `$shouldLoad` is true, only a call to ab_2.c with a 32f-sized modifier is
                // emitted; otherwise a row with two buttons takes its place.
                if (`$shouldLoad`) {
                    a.startReplaceableGroup(752979769)
                    val modifier = androidx.compose.foundation.layout.d3_2.k(Modifier, 32f)
                    ab_2.c(2, 0, 390, 24,
                        (a.consume(androidx.compose.material3.d4_2.a) as androidx.compose.material3.z3_2).a, 0L,
                        a, modifier)
                    a.endReplaceableGroup()
                } else {
                    a.startReplaceableGroup(753218624)
                    val measurePolicy = androidx.compose.foundation.layout.w2_2.b(androidx.compose.foundation.layout.m_2.a,
                        androidx.compose.ui.b_2.j, a, 0)
                    val compositeKeyHash = a.compoundKeyHash
                    val localMap = a.currentCompositionLocalMap
                    val materializedModifier = androidx.compose.ui.a_2.d(a, Modifier)
                    val factory = androidx.compose.ui.node.q_2.b
                    // A wrong applier type ends in d_2.J and a NullPointerException before any
                    // node is started.
                    if (a.applier !is androidx.compose.ui.node.m3_2) {
                        androidx.compose.runtime.d_2.J()
                        throw NullPointerException()
                    }
                    // Emits a row layout node holding the two buttons
                    a.startReusableNode()
                    if (a.inserting) {
                        a.createNode(factory)
                    } else {
                        a.useNode()
                    }
                    androidx.compose.runtime.d_2.W(a, androidx.compose.ui.node.q_2.f, measurePolicy)
                    androidx.compose.runtime.d_2.W(a, androidx.compose.ui.node.q_2.e, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (a.inserting || a.rememberedValue() != compositeKeyHash) {
                        android.support.v4.media.c_2.x(compositeKeyHash, a, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(a, androidx.compose.ui.node.q_2.d, materializedModifier)
                    a.startReplaceableGroup(2017514223)
                    val handler = viewAllAction as Function1<*, *>
                    // Both wrappers key on the same handler, but each sits in its own group, so
                    // their remembered slots stay separate.
                    val firstChanged = a.changed(handler)
                    var firstRemembered = a.rememberedValue()
                    val empty = Composer.Empty
                    if (firstChanged || firstRemembered == empty) {
                        // The handler must also be a MultiActionHandler; codes 18 and 19 go to
                        // ClickHandlerAction for the first and second button.
                        firstRemembered = ClickHandlerAction(18, handler as MultiActionHandler)
                        a.updateRememberedValue(firstRemembered)
                    }
                    val typed = firstRemembered as () -> Unit
                    a.endReplaceableGroup()
                    // Each button gets its remembered click wrapper and a content lambda from
                    // HomeScreenLambdas: loadingLambda here and emptyLambda for the second.
                    androidx.compose.material3.o_2.j(typed, null, false, null, null, null,
                        HomeScreenLambdas.loadingLambda, a, 1572864, 62)
                    a.startReplaceableGroup(2017520047)
                    val secondChanged = a.changed(handler)
                    var secondRemembered = a.rememberedValue()
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = ClickHandlerAction(19, handler as MultiActionHandler)
                        a.updateRememberedValue(secondRemembered)
                    }
                    val secondTyped = secondRemembered as () -> Unit
                    a.endReplaceableGroup()
                    androidx.compose.material3.o_2.j(secondTyped, null, false, null, null, null,
                        HomeScreenLambdas.emptyLambda, a, 1572864, 62)
                    // endNode closes the row before the outer replaceable group ends, in reverse
                    // order of opening.
                    a.endNode()
                    a.endReplaceableGroup()
                }
            }
            else -> {
                // In this branch viewAllAction must be a z3_2; its field a colours the rounded
                // background behind the check icon, which is tinted with u.f.
                if (`$shouldLoad`) {
                    a.startReplaceableGroup(1013551754)
                    val checkIcon = AppUtils.checkIcon()
                    val white = androidx.compose.ui.graphics.u.f
                    q6_2.b(checkIcon, "checkbox",
                        androidx.compose.foundation.q_2.d(Modifier, (viewAllAction as androidx.compose.material3.z3_2).a,
                            Shapes.rounded), white, a, 3120, 0)
                    a.endReplaceableGroup()
                } else {
                    a.startReplaceableGroup(1013788904)
                    // When not loading, r_2.a receives a 24f-sized modifier with width 1f, a
                    // colour built by u.b and the shape Shapes.rounded.
                    androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.q_2.e(androidx.compose.foundation.layout.d3_2.k(Modifier,
                        24f), 1f, androidx.compose.ui.graphics.u.b(0.8f, androidx.compose.ui.graphics.u.f),
                        Shapes.rounded), a, 0)
                    a.endReplaceableGroup()
                }
            }
        }
    }
}
