/*
 * Builds a language settings block in two layers. The outer instance, of any kind other than 0,
 * wraps a kind-0 copy of itself with g.c and places it in PaddedColumnSection, and the kind-0
 * instance draws the rows. The rows show two fixed language labels, each followed by a text from
 * the settings view model, and end with a copy label. The order of the labels depends on
 * confirmPassword. The enabled and agreed flags decide whether each row pair gets enabledModifier
 * or only the base modifier.
 */
package com.jallania.jallania.contact

import androidx.compose.material3.bh
import androidx.compose.ui.platform.z2_2
import com.jallania.jallania.R
import com.jallania.jallania.account.CaptureInvoker
import com.jallania.jallania.app.ClickableLabel
import com.jallania.jallania.app.ComposeHelpersKt.ContentColumn as PaddedColumnSection
import com.jallania.jallania.app.ComposeHelpersKt.SectionDivider
import androidx.compose.runtime.N
import androidx.compose.runtime.z
import androidx.compose.ui.i
import com.jallania.jallania.viewmodel.AuthViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/**
 * kind selects the role: 0 draws the rows, and every other value acts as the wrapper that builds a
 * kind-0 instance from the same four references.
 */
class LanguageSettingsLambda(
    @JvmField val settingsViewModel: AuthViewModel,
    @JvmField val enabledModifier: androidx.compose.ui.s_2,
    @JvmField val clipboardManager: z2_2,
    @JvmField val generalViewModel: SheetViewModel,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.m_2
                // This is the same mask check as the wrapper branch: when the flags and 0xb give 2
                // and z() is true, N() runs instead of drawing.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    composer.N()
                } else {
                    // Language display name
                    val languageCode = settingsViewModel.confirmPassword.value as String
                    // confirmPassword is cast to String, so a null value throws. Exactly "en"
                    // picks the first literal, and any other code picks the second.
                    val languageName = if (languageCode == "en") "\u82f1\u8bed\uff08\u7f8e\u56fd\uff09" else "\u4e2d\u6587\uff08\u4e2d\u56fd\u5927\u9646\uff09"
                    val fontWeight = androidx.compose.ui.text.font.n_2.g
                    val baseModifier = androidx.compose.ui.p_2.a
                    val languageModifier = androidx.compose.foundation.layout.d_2.w(
                        androidx.compose.foundation.layout.d_2.y(baseModifier, 0.0f, 16f, 0.0f, 0.0f, 13),
                        16f,
                        0.0f,
                        2
                    )
                    // enabled.value is read for both the label and the nickname text, so within
                    // one call the pair shares a single modifier choice.
                    val enabled = settingsViewModel.enabled
                    bh.b(
                        languageName,
                        languageModifier.i(if (enabled.value as Boolean) enabledModifier else baseModifier),
                        0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 131036
                    )

                    bh.b(
                        settingsViewModel.nickname.value as String,
                        androidx.compose.foundation.layout.d_2.u(baseModifier, 16f).i(
                            if (enabled.value as Boolean) enabledModifier else baseModifier
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131068
                    )

                    SectionDivider(0, 0, composer, 0, 3)

                    // Other language
                    val otherLanguage = if (settingsViewModel.confirmPassword.value as String != "en") "\u82f1\u8bed\uff08\u7f8e\u56fd\uff09" else "\u4e2d\u6587\uff08\u4e2d\u56fd\u5927\u9646\uff09"
                    // The label just above uses the inverted test, so the two rows never show the
                    // same literal. With "en" the first row gets the first literal and this row
                    // the second, and with any other code the order is reversed.
                    val otherModifier = androidx.compose.foundation.layout.d_2.w(
                        androidx.compose.foundation.layout.d_2.y(baseModifier, 0.0f, 16f, 0.0f, 0.0f, 13),
                        16f,
                        0.0f,
                        2
                    )
                    // agreed controls this second pair the way enabled controls the first, and
                    // password.value supplies the text under the second label.
                    val agreed = settingsViewModel.agreed
                    bh.b(
                        otherLanguage,
                        otherModifier.i(if (agreed.value as Boolean) enabledModifier else baseModifier),
                        0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 131036
                    )

                    bh.b(
                        settingsViewModel.password.value as String,
                        androidx.compose.foundation.layout.d_2.u(baseModifier, 16f).i(
                            if (agreed.value as Boolean) enabledModifier else baseModifier
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131068
                    )

                    // After this divider comes the copy label, whose click handler is a
                    // CaptureInvoker built from the clipboard manager, both view models, 13 and
                    // false.
                    SectionDivider(0, 0, composer, 6, 2)

                    // Copy button
                    ClickableLabel(
                        R.string.copy,
                        null,
                        false,
                        false,
                        0L,
                        CaptureInvoker(clipboardManager, settingsViewModel, generalViewModel, 13, false),
                        composer,
                        0,
                        30
                    )
                }
                return Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.m_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).z()) {
                    composer.N()
                } else {
                    // Each call creates a fresh kind-0 instance holding the same references. g.c
                    // wraps it under the fixed key 345708969, and the result becomes the content
                    // of PaddedColumnSection.
                    PaddedColumnSection(
                        0,
                        0,
                        null,
                        androidx.compose.runtime.internal.g.c(
                            345708969,
                            LanguageSettingsLambda(
                                settingsViewModel,
                                enabledModifier,
                                clipboardManager,
                                generalViewModel,
                                0
                            ),
                            composer
                        ),
                        composer,
                        3072,
                        7
                    )
                }
                return Unit
            }
        }
    }
}
