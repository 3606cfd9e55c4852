/*
 * Emits one layout node by hand for a bar whose title is R.string.share for kind 0 and
 * R.string.all_comment otherwise. Each pass first computes dirty flags and may skip. Otherwise it
 * builds a shadow modifier and a row measure policy, creates or reuses a ComposeUiNode, and sets
 * its measure policy, composition locals, key hash and modifier. It then composes BarLeading,
 * BarTitle and BarTrailing as children before closing the node. The constructor's behavior goes to
 * BarTitle, while the invoked state drives only the elevation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.jallania.jallania.contact

import androidx.compose.foundation.layout.w2_2.b as rowMeasurePolicy
import androidx.compose.material3.eh
import androidx.compose.material3.z9_2
import androidx.compose.material3.a
import androidx.compose.material3.b
import androidx.compose.runtime.j
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2.d as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.m3_2
import com.jallania.jallania.R
import com.jallania.jallania.app.ComposeHelpersKt

class ShareButtonContent(
    behavior: z9_2,
    val kind: Int
) : (eh, Composer, Int) -> Unit {
    val behavior: eh = behavior

    override fun invoke(state: eh, composer: Composer, changed: Int) {
        // When the caller left state's bits (mask 0xe) unset, the composer decides: 4 for changed,
        // 2 for unchanged. For example, changed 0 with an unchanged state gives dirty 2.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(state)) 4 else 2) else changed
        // Skip when nothing changed since the last composition
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            // Skipping needs the masked value to equal 18 (2 plus bit 16). Dirty 2 alone masks to
            // 2, so the bar still recomposes.
            composer.skipToGroupEnd()
        } else {
            val context = when (kind) {
                0 -> R.string.share
                else -> R.string.all_comment
            }
            // toInt truncates toward zero, so a read of 0.7 gives 0 and elevation 0f, while 1.3
            // gives 1 and elevation 2f.
            val elevation = if ((state as z9_2).a.b.j().toInt() == 0) 0f else 2f
            val modifier = androidx.compose.ui.draw.h_2.j(Modifier, elevation, null, false, 0L, 30)
            val measurePolicy = rowMeasurePolicy(
                androidx.compose.foundation.layout.m_2.a,
                androidx.compose.ui.b_2.k, composer, 48
            )
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = materializeModifier(composer, modifier)
            // Nodes are emitted only under an m3_2 applier; any other applier calls invalidApplier
            // before continuing.
            if (composer.applier !is m3_2) {
                invalidApplier()
            }
            // On first composition a fresh ComposeUiNode is created; later passes reuse the
            // existing node in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged hash costs no node update.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // These three calls run between startReusableNode and endNode, so they become the
            // node's children.
            ComposeHelpersKt.BarLeading(composer, 0)
            ComposeHelpersKt.BarTitle(
                context, behavior, null, false, 0.0f, coil.compose.c_2(16), composer, 199680, 20
            )
            ComposeHelpersKt.BarTrailing(0, 0, composer, 6, 2)
            // Must pair with startReusableNode above on every non-skipped path.
            composer.endNode()
        }
    }
}
