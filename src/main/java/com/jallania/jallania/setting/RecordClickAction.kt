/*
 * Zero-argument click callback that forwards a fixed record to a two-argument handler.
 */
package com.jallania.jallania.setting

import com.jallania.jallania.data.parcelize.BrowseRecord

class RecordClickAction(private val onClick: Function2<BrowseRecord, Boolean, Unit>, private val browseRecord: BrowseRecord, private val mode: Int): Function0<Unit> {
    override fun invoke() {
        // Every mode, whether 0 or any other, passes the record with the flag false.
        when (mode) {
            0 -> onClick (browseRecord, false)
            else -> onClick (browseRecord, false) // 点击卡片
        }
    }
}
