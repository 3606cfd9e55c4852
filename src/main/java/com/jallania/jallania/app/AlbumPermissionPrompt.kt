/*
 * Supplies two pieces of composable content through one two-argument function object, chosen by
 * variant. Variant 0 comes from the constructor taking a modifier, colors, click callback, context
 * and flag. It emits a column holding a title, a description and an inner column of two full-width
 * buttons. Variant 1 comes from padding, a view model, flag, AssetUse and a select handler, and
 * emits a three-column vertical grid filled by AssetGridContent. The constructor arguments are
 * stored in the untyped layout, model, extra and callback fields and cast back inside invoke, so
 * each field's meaning depends on variant. invoke receives a composer and a changed mask, and both
 * branches return Unit.
 */
package com.jallania.jallania.app

import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.material3.bh
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.*
import androidx.compose.material3.*
import androidx.compose.ui.*
import com.jallania.jallania.R
import com.jallania.jallania.account.DispatchLambda as AccountAction
import com.jallania.jallania.assets.AssetGridContent
import com.jallania.jallania.assets.AssetClickHandler as AssetSelectHandler
import com.jallania.jallania.viewmodel.AssetViewModel
import composables.Common
import grids.Grids
import shapes.Shapes

/**
 * Composable content with two variants: the album permission prompt (0) and the asset grid (1).
 */
class AlbumPermissionPrompt private constructor(
    val variant: Int,
    val layout: Any?,
    val model: Any?,
    val flag: Boolean,
    val extra: Any?,
    val callback: Function1<*, *>,
) : (Any?, Any?) -> Any? {

    /**
     * Grid variant (1) stores padding as layout, the view model as model, assetUse as extra and
     * onSelect as callback; the else branch of invoke casts them back in that sense.
     */
    constructor(
        padding: androidx.compose.foundation.layout.q2,
        viewModel: AssetViewModel,
        flag: Boolean,
        assetUse: AssetUse,
        onSelect: AssetSelectHandler,
    ) : this(1, padding, viewModel, flag, assetUse, onSelect)

    /**
     * Prompt variant (0) stores the modifier as layout, colors as model, context as extra and
     * onClick as callback, matching the casts in the 0 branch.
     */
    constructor(
        modifier: androidx.compose.ui.s_2,
        colors: androidx.compose.material3.z3_2,
        onClick: Function1<*, *>,
        context: Context,
        flag: Boolean,
    ) : this(0, modifier, colors, flag, context, onClick)

    /**
     * p1 is the composer and p2 the changed mask; any variant other than 0 takes the grid branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // When p2 masked with 0xb equals exactly 2 and composer.z() is true, nothing is
                // emitted and N() is called instead; for example p2 = 2 passes the mask test,
                // while p2 = 3 gives 3 and does not.
                if ((p2 as Number).toInt() and 0xb == 2 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).N()
                } else {
                    // Outer column: title, description and the button column
                    val alignment = androidx.compose.ui.b_2.n
                    // The outer column's measure policy combines a vertical arrangement spaced by
                    // 16 with the alignment b_2.n.
                    val measurePolicy = androidx.compose.foundation.layout.d0_2.a(
                        androidx.compose.foundation.layout.m_2.g(16f),
                        alignment, composer, 54
                    )
                    val composerImpl = composer as ComposerImpl
                    val hash = composerImpl.P
                    val localMap = composerImpl.m()
                    // The stored layout must be an s_2 modifier, and it is materialized against
                    // this composer before being set on the node.
                    val materialized = androidx.compose.ui.a_2.d(composer, layout as androidx.compose.ui.s_2)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    // Node emission requires the composer's applier to be an m3_2; if it is not,
                    // the code throws before any node is started.
                    val hasApplier = composerImpl.a is androidx.compose.ui.node.m3_2
                    if (!hasApplier) {
                        androidx.compose.runtime.d_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    // When O is true, a node is created with l(nodeFactory); otherwise g0() is
                    // called. The setters below run in both cases.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                    // Measure policy, local map, hash and modifier are written in this order, each
                    // through W with its setter taken from q_2.
                    androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, measurePolicy)
                    val setLocalMap = androidx.compose.ui.node.q_2.e
                    androidx.compose.runtime.d_2.W(composer, setLocalMap, localMap)
                    val setHash = androidx.compose.ui.node.q_2.g
                    // The hash setter runs only when O is true or when the value returned by I()
                    // differs from hash.
                    if (composerImpl.O || composerImpl.I() != hash) {
                        android.support.v4.media.c_2.x(hash, composerImpl, hash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.q_2.d
                    androidx.compose.runtime.d_2.W(composer, setModifier, materialized)
                    // The title from open_album_permissions is drawn in color a of the stored
                    // colors, using the f style read from the typography local.
                    val title = Common.stringResource(composer, R.string.open_album_permissions)
                    val colors = model as androidx.compose.material3.z3_2
                    val color = colors.a
                    val typographyLocal = lh.a
                    val titleStyle = (composerImpl.k(typographyLocal) as ih).f
                    val modifierCompanion = androidx.compose.ui.p_2.a
                    bh.b(
                        title, androidx.compose.foundation.layout.d_2.y(modifierCompanion, 0f, 64f, 0f, 0f, 13), color, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528
                    )
                    // The description reuses color a but takes the j style from the same
                    // typography local.
                    val description = Common.stringResource(composer, R.string.album_permissions_description)
                    val descriptionStyle = (composerImpl.k(typographyLocal) as ih).j
                    bh.b(
                        description, androidx.compose.foundation.layout.d_2.w(modifierCompanion, 0f, 32f, 1), colors.a, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528
                    )
                    // Inner column holding the two buttons
                    val buttonPolicy = androidx.compose.foundation.layout.d0_2.a(
                        androidx.compose.foundation.layout.m_2.g(8f),
                        androidx.compose.ui.b_2.m, composer, 6
                    )
                    // The inner column repeats the outer node setup with spacing 8, alignment
                    // b_2.m and the plain modifier companion. It reuses the hasApplier result from
                    // the outer check.
                    val buttonHash = composerImpl.P
                    val buttonLocalMap = composerImpl.m()
                    val buttonModifier = androidx.compose.ui.a_2.d(composer, modifierCompanion)
                    if (!hasApplier) {
                        androidx.compose.runtime.d_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, buttonPolicy)
                    androidx.compose.runtime.d_2.W(composer, setLocalMap, buttonLocalMap)
                    if (composerImpl.O || composerImpl.I() != buttonHash) {
                        android.support.v4.media.c_2.x(buttonHash, composerImpl, buttonHash, setHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, setModifier, buttonModifier)
                    // Both buttons share a corner radius of 4 and the fillWidth modifier, but each
                    // gets its own shape instance.
                    val cornerRadius = 4f
                    val firstShape = Shapes.roundedCorner(cornerRadius)
                    val fillWidth: FillElement = androidx.compose.foundation.layout.d3_2.a
                    val context = extra as Context
                    // The first button's click handler is built by coil.decode.r_2 from the
                    // context with argument 2. Its label is ButtonLabelContent variant 1, carrying
                    // the flag.
                    val firstButtonClick = coil.decode.r_2(context, 2)
                    val flagValue = this.flag
                    androidx.compose.material3.o_2.c(
                        firstButtonClick, fillWidth, false, firstShape, null, null, null, null, null,
                        androidx.compose.runtime.internal.g.c(2130321, ButtonLabelContent(1, flagValue), composer), composer, 805306416, 500
                    )
                    val secondShape = Shapes.roundedCorner(cornerRadius)
                    // The second button's click object is remembered. A new AccountAction(24,
                    // onClick) is made and stored with d0 only when f reports that onClick
                    // changed, or when I() returns l_2.a. Otherwise the stored object is reused,
                    // so it keeps its identity across recompositions while onClick stays the same.
                    composerImpl.T(1564900181)
                    val onClick = this.callback
                    val changed = composerImpl.f(onClick)
                    var remembered = composerImpl.I()
                    if (changed || remembered === androidx.compose.runtime.l_2.a) {
                        remembered = AccountAction(24, onClick)
                        composerImpl.d0(remembered)
                    }
                    val secondButtonClick = remembered as Function0<*>
                    composerImpl.q(false)
                    androidx.compose.material3.o_2.i(
                        secondButtonClick, fillWidth, false, secondShape, null, null, null, null, null, AppComposableSingletons.secondButtonContent, composer,
                        805306416, 500
                    )
                    composerImpl.q(true)
                    composerImpl.q(true)
                }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 0xb == 2 && (composer as ComposerImpl).z()) {
                    (composer as ComposerImpl).N()
                } else {
                    // Grid branch: a_2(3) gives three columns and d3_2.c fills the size. The
                    // stored padding is passed as the fourth argument, with arrangement m_2.d.
                    // Cells come from AssetGridContent, built from the view model, flag, assetUse
                    // and select handler.
                    val columns = androidx.compose.foundation.lazy.grid.a_2(3)
                    val fillSize: FillElement = androidx.compose.foundation.layout.d3_2.c
                    val arrangement = androidx.compose.foundation.layout.m_2.d
                    val flagValue = this.flag
                    val onSelect = this.callback as AssetSelectHandler
                    val viewModel = model as AssetViewModel
                    val assetUse = extra as AssetUse
                    val content = AssetGridContent(viewModel, flagValue, assetUse, onSelect)
                    Grids.VerticalGrid(
                        columns, fillSize, null, layout as androidx.compose.foundation.layout.q2, true, arrangement, null, null,
                        false, content, composer, 221232, 452
                    )
                }
                return Unit
            }
        }
    }
}
