// Reads Compose internals (LayoutWeightElement, the composer's key hash and locals) that are not public API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.jallania.jallania.user

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.jallania.jallania.R
import com.jallania.jallania.account.LabeledContentLambda
import com.jallania.jallania.app.ComposeHelpersKt
import androidx.compose.material3.a
import resources.ResourceHelpers

/**
 * Wallpaper selection content: an album entry for the USER target, then the sky and beach images.
 */
class UserProfileContent(
    private val kind: Int,
    private val modifier: Modifier,
    private val navController: NavHostController,
    private val target: String
) : (Composer, Int) -> Unit {
    /**
     * Only kind 0 draws the wallpaper content itself; any other kind wraps a kind-0 instance in a
     * padded column section.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skip test: changed 2 or 6 masked with 0xb gives 2, so while the composer is
                // skipping, the group is skipped and its earlier output is kept; changed 1 gives 1
                // and always recomposes.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Opens a replaceable group around the optional album row, so the composition
                    // structure stays consistent whether or not the row is present.
                    composer.startReplaceGroup(2043690469)
                    // The check is exact and case-sensitive: only the string "USER" adds the album
                    // row.
                    val isUser = target == "USER"
                    if (isUser) {
                        // Row with vertically centred children, laid out inline
                        val measurePolicy = androidx.compose.foundation.layout.w2_2.b(
                            androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.b_2.j, composer, 0
                        )
                        // The key hash and the composition locals are read before the node is
                        // started, because they are set on the node after it is created or reused.
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
                        val factory = androidx.compose.ui.node.q_2.b
                        if (composer.applier !is androidx.compose.ui.node.m3_2) {
                            androidx.compose.runtime.d_2.J()
                        }
                        // The node is created when the composer is inserting, such as on first
                        // composition, and reused otherwise; it must be closed by the endNode call
                        // below.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                        androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                        val setKeyHash = androidx.compose.ui.node.q_2.g
                        // The key hash is applied when the node is new or the remembered hash
                        // differs, so a recomposition with the same hash leaves it alone.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            composer.updateRememberedValue(keyHash)
                            composer.apply(keyHash, setKeyHash)
                        }
                        androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materializedModifier)
                        androidx.compose.material3.bh.b(
                            ResourceHelpers.getStringResource(composer, R.string.select_from_album), null,
                            composer.consume(androidx.compose.material3.d4_2.a).a, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                        )
                        // Any weight of 0 or below would make the require throw
                        // IllegalArgumentException; 1.0 always passes.
                        val weight = 1.0f
                        require(weight > 0.0) { "invalid weight $weight; must be greater than zero" }
                        // Weight 1 with fill enabled lets this element take the space left between
                        // the album text and the trailing icon.
                        androidx.compose.foundation.layout.d_2.e(
                            composer,
                            LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), true)
                        )
                        ComposeHelpersKt.TrailingIcon(0.0f, composer, 0, 1)
                        // Closes the node started by startReusableNode; the divider after it sits
                        // outside the row but still inside the USER-only group.
                        composer.endNode()
                        ComposeHelpersKt.SectionDivider(0, 0, composer, 0, 3)
                    }
                    // Runs for both values of isUser, so the group opened above is always closed.
                    composer.endReplaceGroup()
                    // The value 16 is used as the first two padding values of each heading and as
                    // the single padding of each content section.
                    val padding = 16f
                    androidx.compose.material3.bh.b(
                        "天空",
                        androidx.compose.foundation.layout.d_2.y(Modifier, padding, padding, 0.0f, 0.0f, 12), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068
                    )
                    // The first section's body is a LabeledContentLambda with kind 2, wrapped
                    // under a fixed key so that it becomes a composable lambda.
                    androidx.compose.foundation.layout.d_2.a(
                        androidx.compose.foundation.layout.d_2.u(Modifier, padding), null, false,
                        androidx.compose.runtime.internal.g.c(
                            1358196775, LabeledContentLambda(target, navController, 2), composer
                        ),
                        composer, 3078, 6
                    )
                    // Divider between the two heading-and-section pairs.
                    ComposeHelpersKt.SectionDivider(0, 0, composer, 0, 3)
                    androidx.compose.material3.bh.b(
                        "海滩",
                        androidx.compose.foundation.layout.d_2.y(Modifier, padding, padding, 0.0f, 0.0f, 12), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068
                    )
                    // The second section is built the same way, with LabeledContentLambda kind 3
                    // and a different key.
                    androidx.compose.foundation.layout.d_2.a(
                        androidx.compose.foundation.layout.d_2.u(Modifier, padding), null, false,
                        androidx.compose.runtime.internal.g.c(
                            1862528926, LabeledContentLambda(target, navController, 3), composer
                        ),
                        composer, 3078, 6
                    )
                }
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 1, for example, builds a kind-0 UserProfileContent with the same
                    // modifier, controller and target and shows it inside PaddedColumnSection.
                    ComposeHelpersKt.PaddedColumnSection(
                        0, 0, null,
                        androidx.compose.runtime.internal.g.c(
                            -1140223407, UserProfileContent(0, modifier, navController, target), composer
                        ),
                        composer, 3072, 7
                    )
                }
            }
        }
    }
}
