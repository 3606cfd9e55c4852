package com.jallania.jallania.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import com.jallania.jallania.home.HomeActionHandler
import com.jallania.jallania.viewmodel.AccountViewModel
import ui.AccountComposables
import com.jallania.jallania.account.NavigationCallback as PermissionClickHandler

/**
 * Recomposes one of three padded content columns, chosen by [kind].
 */
class ClickActionLambda : (Any?, Any?) -> Any?, () -> Any? {
    val paddingValues: PaddingValues?
    val onClick: Any
    val changed: Int
    val kind: Int
    private val viewModel: AccountViewModel?

    constructor(paddingValues: PaddingValues, onClick: Function1<*, *>, changed: Int, kind: Int) {
        this.paddingValues = paddingValues
        this.onClick = onClick
        this.changed = changed
        this.kind = kind
        this.viewModel = null
    }

    /** The click form (the rest of ClickActionLambda): [onClick] is the shared handler. */
    constructor(viewModel: AccountViewModel, onClick: ClickHandler, kind: Int) {
        this.viewModel = viewModel
        this.onClick = onClick
        this.kind = kind
        this.paddingValues = null
        this.changed = 0
    }

    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 passes true to the shared handler, and every other kind passes false.
            0 -> androidx.camera.core.impl.utils.r_2.o(viewModel!!, onClick as ClickHandler, true)
            else -> androidx.camera.core.impl.utils.r_2.o(viewModel!!, onClick as ClickHandler, false)
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // onClick must match kind: a ClickHandler for 0, a PermissionClickHandler for 1, a
        // HomeActionHandler otherwise. A mismatch throws ClassCastException. p1 is the composer;
        // p2 is ignored, and bit 0 of the stored flags is set before they are passed on.
        when (kind) {
            0 -> {
                androidx.camera.core.impl.utils.r_2.e(
                    paddingValues!!,
                    onClick as ClickHandler, p1 as Composer, d_2.a0(changed or 1)
                )
            }

            1 -> {
                com.google.android.gms.internal.mlkit_common.r_2.i(paddingValues!!, onClick as PermissionClickHandler, p1 as Composer, d_2.a0(changed or 1))
            }

            else -> {
                AccountComposables.ActionColumn(paddingValues!!, onClick as HomeActionHandler, p1 as Composer, d_2.a0(changed or 1))
            }
        }
        return Unit
    }
}
