/*
 * Composes one BaiduLocation entry with its click callback: a BaiduLocationCard when kind is
 * nonzero, a BaiduLocationItem when kind is zero.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import com.jallania.jallania.data.parcelize.BaiduLocation
import ui.BaiduLocationItem
import widgets.BaiduLocationCard

class BaiduLocationContent(
    private val baiduLocation: BaiduLocation,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        if (kind != 0) {
            // Both branches set bit 0 before updateChangedFlags, so changed 6 becomes 7, and the
            // Int argument of invoke is ignored.
            BaiduLocationCard(baiduLocation, onClick, composer, updateChangedFlags(changed or 1))
        } else {
            BaiduLocationItem(
                baiduLocation, onClick,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
