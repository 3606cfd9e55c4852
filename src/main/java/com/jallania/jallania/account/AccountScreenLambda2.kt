// Reads Compose's LayoutWeightElement, which is not public API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.account

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.a
import androidx.compose.material3.ab_2
import androidx.compose.material3.d4_2
import androidx.compose.material3.z3_2
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import com.jallania.jallania.R
import com.jallania.jallania.app.ComposeHelpersKt.InputField
import com.jallania.jallania.app.SettingComponents.PaddedColumnSection
import com.jallania.jallania.app.ComposeHelpersKt.SectionDivider
import com.jallania.jallania.app.WeightedText
import com.jallania.jallania.viewmodel.AccountViewModel

/**
 * Composable body of the account form. [variant] 0 lays out the form sections followed by the
 * submit action; any other value shows the country code selector and the mobile number input.
 */
class AccountScreenLambda2(
    val viewModel: AccountViewModel,
    val focusRequester: androidx.compose.ui.focus.h_2,
    val navController: androidx.navigation.e0_2,
    val variant: Int
) : (Composer, Int) -> Unit {
    /**
     * The changed argument feeds only the skip test; what gets composed depends on variant and on
     * the view model state read below.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // 11 is binary 1011, so the result is 2 only when bit 1 is set and bits 0 and 3
                // are clear. For example, changed 2 skips if the composer is skipping, while
                // changed 3 gives 3 and composes.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    PaddedColumnSection(
                        32, 8, androidx.compose.ui.b_2.n, AccountComposableSingletons.titleContent,
                        composer, 3510, 0
                    )
                    // The section body is a new instance of this class with the same view model,
                    // focus requester and nav controller but variant 1, so the else branch below
                    // supplies the country selector and number input inside this section.
                    PaddedColumnSection(
                        0, 0, null,
                        androidx.compose.runtime.internal.g.c(969434470, AccountScreenLambda2(viewModel, focusRequester, navController, 1), composer),
                        composer, 3072, 7
                    )
                    val modifier = Modifier
                    // Inlined layout node: a weighted spacer followed by the progress indicator or the submit button.
                    val measurePolicy = androidx.compose.foundation.layout.w2_2.b(
                        androidx.compose.foundation.layout.m_2.a,
                        androidx.compose.ui.b_2.j,
                        composer,
                        0
                    )
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    // If composerImpl.a is not an m3_2, the code throws here, before any node is
                    // emitted.
                    if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                        androidx.compose.runtime.d_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                    // The key-hash setter runs when O is true or when I() differs from the hash
                    // read at the start, so an unchanged hash is not written again.
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        android.support.v4.media.c_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
                    }
                    // Weight 1.0 passes through coerceAtMost(Float.MAX_VALUE) unchanged, and this
                    // element is emitted before the indicator or button that follows it.
                    androidx.compose.foundation.layout.d_2.e(
                        composer,
                        LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    )
                    // While loading is true only the progress indicator is composed, so the submit
                    // button is absent until loading turns false.
                    if (viewModel.loading.value) {
                        composerImpl.T(-857461663)
                        val indicatorModifier = androidx.compose.foundation.layout.d3_2.k(modifier, 32)
                        ab_2.c(2, 0, 390, 24, (composerImpl.k(d4_2.a) as z3_2).a, 0L, composer, indicatorModifier)
                        composerImpl.q(false)
                    } else {
                        // Both branches call T with their own constant and end with q(false), so
                        // the q(true) after the if/else follows the same sequence whichever branch
                        // ran.
                        composerImpl.T(-857217879)
                        val enabled = viewModel.canSubmit.value
                        // The action is AccountSubmitLambda with variant 2 and the label is
                        // AccountButtonLabelLambda with variant 1, wrapped by g.c under key
                        // -1662555632. canSubmit is read once per run of this branch.
                        androidx.compose.material3.o_2.c(
                            AccountSubmitLambda(focusRequester, 2, viewModel, navController), null, enabled, null,
                            null, null, null, null, null,
                            androidx.compose.runtime.internal.g.c(-1662555632, AccountButtonLabelLambda(viewModel, 1), composer),
                            composer, 805306368, 506
                        )
                        composerImpl.q(false)
                    }
                    composerImpl.q(true)
                }
            }
            else -> {
                // Same bit test as variant 0, applied to the changed value Compose passes to the
                // section body.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label joins the country name and code in full-width parentheses with a
                    // plus, so name A and code 44 give A（+44）; tapping it runs
                    // AccountNavigateLambda with variant 5.
                    WeightedText(
                        "${viewModel.countryName.value}（+${viewModel.countryCode.value}）",
                        ((composer as androidx.compose.runtime.r_2).k(d4_2.a) as z3_2).a,
                        AccountNavigateLambda(focusRequester, 5, navController),
                        composer,
                        0,
                        0
                    )
                    SectionDivider(0, 0, composer, 6, 2)
                    val mobileNumber = R.string.mobile_number
                    // Receives the mobileNumber state object itself rather than its value, with
                    // the mobile_number string resource as the second argument.
                    InputField(viewModel.mobileNumber, mobileNumber, 11, 3, false, composer, 3456, 16)
                }
            }
        }
    }
}
