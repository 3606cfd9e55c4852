/*
 * Zero-argument action whose result depends on mode, which is why it returns Any.
 */
package com.jallania.jallania.setting

import com.jallania.jallania.data.BrowseRecordPagingSource
import com.jallania.jallania.viewmodel.PagingViewModel

class SettingsAction(private val viewModel: PagingViewModel, private val mode: Int): Function0<Any> {
    override fun invoke(): Any {
        // Modes 0 and 1 turn loading off and on, 2 builds a paging source for the current user,
        // and any other mode clears itemList.
        return when (mode) {
            0 -> viewModel.setLoading(false)
            1 -> viewModel.setLoading(true)
            2 -> BrowseRecordPagingSource(viewModel.getUser2().id, viewModel.api)
            else -> viewModel.itemList.clear()
        }
    }
}
