/*
 * Builds the language-selection content of the settings screen as a Compose lambda whose branch is
 * fixed by caseIndex. The else branch emits two PaddedColumnSection calls. Each wraps a new
 * SettingLanguageLambda that shares the same viewModel and onSelect. Index 0 lists one
 * LanguageRow.LanguageItem per entry in viewModel.languages. Index 1 shows the automatic option,
 * whose state comes from getFollowSystem(). Both inner branches pass onSelect into their click
 * handlers together with the view model.
 */
package com.jallania.jallania.setting

import androidx.compose.foundation.layout.d0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.*
import androidx.compose.ui.node.m3_2

import com.jallania.jallania.R
import com.jallania.jallania.account.CaptureInvoker as InvokeCapture
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.app.SettingComponents
import components.LanguageStability as Language
import com.jallania.jallania.viewmodel.LanguageViewModel
import com.jallania.jallania.viewmodel.getFollowSystem

import components.LanguageRow

/**
 * viewModel and onSelect are only read; caseIndex 0 and 1 are the inner sections, and any other
 * value builds the outer pair.
 */
class SettingLanguageLambda(
    val viewModel: LanguageViewModel,
    val onSelect: () -> Unit,
    val caseIndex: Int
) : (Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                // The body runs unless the flags masked with 0xb equal 2 and z() also returns
                // true. p2 = 2 reaches z(), while p2 = 3 gives 3 and renders directly. The other
                // two branches test the same condition in inverted form.
                if (((p2 as Number).toInt() and 0xb) != 2 || !(composer as ComposerImpl).z()) {
                    val modifier = androidx.compose.ui.semantics.m_2.a(androidx.compose.ui.p_2.a,
                        false, androidx.compose.foundation.selection.a_2.INSTANCE)
                    // Inlined column layout listing the selectable languages
                    val measurePolicy = d0_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.m, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.q_2.b
                    if (composerImpl.a !is m3_2) {
                        androidx.compose.runtime.d_2.J()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.q_2.g
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        android.support.v4.media.c_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                    // T with this fixed key comes before the loop and q(false) after it, so every
                    // row falls between them, followed by q(true) for the column.
                    composerImpl.T(-102286286)
                    val viewModel = this.viewModel
                    // Rows follow list order, and an empty list yields the column with no rows.
                    // Each row gets its own InvokeCapture holding the view model, 22, that
                    // language and onSelect.
                    for (language in viewModel.languages) {
                        LanguageRow.LanguageItem(language, InvokeCapture(viewModel, 22, language, onSelect), composer, Language.`$stable`)
                    }
                    composerImpl.q(false)
                    composerImpl.q(true)
                } else {
                    (composer as ComposerImpl).N()
                }
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).N()
                } else {
                    val text = R.string.automatic
                    val viewModel = this.viewModel
                    // followSystem is read on every invocation, so the automatic item reflects the
                    // view model's value at that moment.
                    val followSystem = viewModel.getFollowSystem()
                    SettingComponents.CheckableItem(text, false, followSystem, MultiActionHandler(viewModel, 22, onSelect), composer, 48, 0)
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).N()
                } else {
                    val viewModel = this.viewModel
                    val onSelect = this.onSelect
                    // Sections are emitted list first and automatic item second; g.c receives
                    // distinct keys, -1847131229 and 433655308, for the two inner lambdas.
                    SettingComponents.PaddedColumnSection(0, 0, null,
                        androidx.compose.runtime.internal.g.c(-1847131229, SettingLanguageLambda(viewModel, onSelect, 0), composer),
                        composer, 3072, 7)
                    SettingComponents.PaddedColumnSection(0, 0, null,
                        androidx.compose.runtime.internal.g.c(433655308, SettingLanguageLambda(viewModel, onSelect, 1), composer),
                        composer, 3072, 7)
                }
            }
        }
        return Unit
    }
}
