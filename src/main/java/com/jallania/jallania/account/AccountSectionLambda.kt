/*
 * Each instance is a three-argument function whose variant, fixed at construction, picks one of
 * seven bodies: cancel, finish and login text, a privacy item built from an icon and a summary,
 * and two bodies that pass a padding value on to other functions. Only the padding bodies read the
 * first argument. Every body casts the second argument to the composer and the third to an Int.
 * Every body checks a masked bit pattern in that Int, may return early after consulting impl.z()
 * and impl.N(), and returns Unit. The companion holds one shared instance for each variant from 0
 * to 6, plus six aliases.
 */
package com.jallania.jallania.account

import androidx.compose.material3.bh
import androidx.compose.material3.d4_2
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.q6_2
import androidx.compose.material3.z3_2
import androidx.compose.runtime.a4_2
import androidx.compose.runtime.y3_2
import androidx.compose.runtime.*
import androidx.compose.material3.*
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.vector.b

import com.jallania.jallania.R.string as R_string

/**
 * Composable content lambdas of the account screens; [variant] selects which content is drawn.
 */
class AccountSectionLambda(@JvmField val variant: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Any variant outside 0..5 falls to the else branch, so 6 and any larger or negative value
     * draw the same padding body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                // Cancel button label
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                // The mask 0x51 keeps bits 0, 4 and 6. For example, changed = 16 gives 16, so
                // impl.z() decides whether to return early. changed = 17 gives 17, so the label is
                // always drawn.
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                val text = e8.c_2.f0(composer, R_string.cancel)
                // lh.a is read through impl.k and cast to ih, and its field k goes to bh.b. The
                // login bodies pass null in that slot and end with 131070 instead of 65534.
                val typographyLocal: a4_2 = lh.a
                bh.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as androidx.compose.runtime.r_2).k(typographyLocal) as ih).k, composer, 0, 0, 65534)
                Unit
            }

            1 -> {
                // Finish button label
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // This body matches variant 0 except for the finish resource id, so a styling
                // change to one label has to be repeated in the other.
                val text = e8.c_2.f0(composer, R_string.finish)
                val typographyLocal: a4_2 = lh.a
                bh.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as androidx.compose.runtime.r_2).k(typographyLocal) as ih).k, composer, 0, 0, 65534)
                Unit
            }

            2 -> {
                val padding = p1 as androidx.compose.foundation.layout.q2
                val composer = p2 as androidx.compose.runtime.m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    // When bits 1 to 3 (mask 0xe) are all zero, impl.f(padding) fills them in: 4
                    // is ORed in if it returns true, otherwise 2. For example, changed = 16
                    // becomes 20 or 18.
                    changed = changed or (if ((composer as androidx.compose.runtime.r_2).f(padding)) 4 else 2)
                }
                // The mask 0x5b adds bits 1 and 3 to 0x51. Continuing the example, 18 compares
                // equal, so impl.z() is consulted. 20 masks to 16, so the body always runs.
                if ((changed and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Only the padding bits (changed and 0xe) are forwarded with the padding to
                // w.d_2.k. The other bits of changed are dropped.
                w.d_2.k(padding, composer, changed and 0xe)
                Unit
            }

            3 -> {
                // Login button label
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Variant 5 repeats this body exactly. Both pass null where variants 0 and 1 pass
                // the style read from lh.a.
                bh.b(e8.c_2.f0(composer, R_string.login), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070)
                Unit
            }

            4 -> {
                // Privacy header item: icon followed by the terms summary
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // The icon is built only by a call that finds wa.f_2.c null, and it is stored back
                // there. Later calls from any instance reuse that same object.
                var icon = wa.f_2.c
                if (icon == null) {
                    // The path below is made of three subpaths, each ended by path.c(). It is
                    // added to the builder with a single fill from u.b before builder.b() produces
                    // the icon.
                    val builder = androidx.compose.ui.graphics.vector.f_2("Filled.PrivacyTip",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = androidx.compose.ui.graphics.z0_2(androidx.compose.ui.graphics.u.b)
                    val path = y3_2(1, false)
                    path.j(12.0f, 1.0f)
                    path.h(3.0f, 5.0f)
                    path.n(6.0f)
                    path.e(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                    path.e(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                    path.m(5.0f)
                    path.h(12.0f, 1.0f)
                    path.h(12.0f, 1.0f)
                    path.c()
                    path.j(11.0f, 7.0f)
                    path.g(2.0f)
                    path.n(2.0f)
                    path.g(-2.0f)
                    path.m(7.0f)
                    path.c()
                    path.j(11.0f, 11.0f)
                    path.g(2.0f)
                    path.n(6.0f)
                    path.g(-2.0f)
                    path.m(11.0f)
                    path.c()
                    androidx.compose.ui.graphics.vector.f_2.a(builder, path.a, fill)
                    icon = builder.b()
                    wa.f_2.c = icon
                }
                val colorLocal: a4_2 = d4_2.a
                // The tint is read from d4_2.a through impl.k at this point in the composition, so
                // the icon follows that local's current value.
                val tint = ((composer as androidx.compose.runtime.r_2).k(colorLocal) as z3_2).a
                val baseModifier = androidx.compose.ui.p_2.a
                // The icon and the summary are emitted one after the other with no wrapping layout
                // here. Both of their modifiers start from p_2.a.
                q6_2.b(icon, "Icon", androidx.compose.foundation.layout.d3_2.k(baseModifier, 40f), tint, composer, 432, 0)
                val summary = e8.c_2.f0(composer, R_string.privacy_terms_summary)
                // The summary sets its own font size (18, through w3.c_2.c) and weight. These go
                // in bh.b's fourth and sixth slots, and the call ends with 131028 rather than the
                // plain labels' 131070.
                val fontSize = w3.c_2.c(18)
                val fontWeight = androidx.compose.ui.text.font.n_2.f
                bh.b(summary, androidx.compose.foundation.layout.d_2.w(baseModifier, 0.0f, 32f, 1), 0L, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028)
                Unit
            }

            5 -> {
                // Login button label
                val composer = p2 as androidx.compose.runtime.m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                bh.b(e8.c_2.f0(composer, R_string.login), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070)
                Unit
            }

            else -> {
                val padding = p1 as androidx.compose.foundation.layout.q2
                val composer = p2 as androidx.compose.runtime.m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as androidx.compose.runtime.r_2).f(padding)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as androidx.compose.runtime.r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // This body matches variant 2, except that the padding bits go to k1.c_2.g.
                k1.c_2.g(padding, composer, changed and 0xe)
                Unit
            }
        }
    }

    companion object {
        /**
         * Each field holds one instance created once with the companion, so callers reuse it
         * instead of allocating a new function per call.
         */
        @JvmField
        val cancelButtonContent = AccountSectionLambda(0)

        @JvmField
        val finishButtonContent = AccountSectionLambda(1)

        @JvmField
        val primaryScaffoldContent = AccountSectionLambda(2)

        @JvmField
        val loginButtonContent = AccountSectionLambda(3)

        @JvmField
        val privacyHeaderItem = AccountSectionLambda(4)

        @JvmField
        val secondaryLoginButtonContent = AccountSectionLambda(5)

        @JvmField
        val secondaryScaffoldContent = AccountSectionLambda(6)

        // The same kinds under the names the lambda holders read them by.
        @JvmField
        val cancelButton = cancelButtonContent

        @JvmField
        val finishButton = finishButtonContent

        @JvmField
        val loginButton = loginButtonContent

        @JvmField
        val privacyTermsItem = privacyHeaderItem

        @JvmField
        val secondLoginButton = secondaryLoginButtonContent

        /**
         * footerSlot is the only alias whose variant reads a padding argument.
         * primaryScaffoldContent has no alias.
         */
        @JvmField
        val footerSlot = secondaryScaffoldContent
    }
}
