package com.jallania.jallania.account

import androidx.compose.foundation.layout.PaddingValues
import com.jallania.jallania.home.HomeActionHandler
import ui.AccountComposables

/**
 * Recomposes one of three padded content columns, chosen by [kind].
 */
class ClickActionLambda
(
    val paddingValues: PaddingValues,
    val onClick: Function1<*, *>,
    val changed: Int,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // onClick must match kind: a ClickHandler for 0, a PermissionClickHandler for 1, a
        // HomeActionHandler otherwise. A mismatch throws ClassCastException. p1 and p2 are
        // ignored.
        when (kind) {
            0 -> {
                androidx.camera.core.impl.utils.r_2.e(
                    paddingValues,
                    onClick as ClickHandler
                )
            }

            1 -> {
                com.google.android.gms.internal.mlkit_common.r_2.i(paddingValues, onClick as PermissionClickHandler)
            }

            else -> {
                AccountComposables.ActionColumn(paddingValues, onClick as HomeActionHandler)
            }
        }
        return Unit
    }
}
