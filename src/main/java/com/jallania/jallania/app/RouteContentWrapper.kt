/*
 * Replays one of four composables with a stored text and click handler, chosen by variant:
 * ScrollableRoute, FileViews.FileItem, Helpers.TextItem, or g in android.support.v4.media.session
 * for any other value. Each receives the stored changed value with bit 1 set, passed through
 * d_2.a0; the caller's mask is only cast.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import com.jallania.jallania.account.AccountCallback
import files.FileViews
import helpers.Helpers

class RouteContentWrapper(
    val text: String,
    val onClick: Function1<*, *>,
    val changed: Int,
    val variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Int
        when (variant) {
            0 -> AppViews.ScrollableRoute(text, onClick, composer, androidx.compose.runtime.d_2.a0(changed or 1))

            1 -> {
                val flags = androidx.compose.runtime.d_2.a0(changed or 1)
                // Variant 1 needs onClick to be an AccountCallback; any other function type throws
                // ClassCastException here.
                FileViews.FileItem(text, onClick as AccountCallback, composer, flags)
            }

            2 -> Helpers.TextItem(text, onClick, composer, androidx.compose.runtime.d_2.a0(changed or 1))

            else -> android.support.v4.media.session.g.g(text, onClick, composer, androidx.compose.runtime.d_2.a0(changed or 1))
        }
        return Unit
    }
}
