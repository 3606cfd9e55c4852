/*
 * Handles a tap on a browse record: when loading is on it toggles the record's selection,
 * otherwise it opens the record's work on the watch screen.
 */
package com.jallania.jallania.setting

import androidx.navigation.NavController
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.data.UpdateBrowseRecord as BrowseRecordUpdate
import com.jallania.jallania.data.parcelize.BrowseRecord
import com.jallania.jallania.viewmodel.PagingViewModel

class RecordClickHandler(private val viewModel: PagingViewModel, private val navController: NavController) : Function2<BrowseRecord, Boolean, Unit> {
    override fun invoke(record: BrowseRecord, checked: Boolean) {
        // Runs before the loading test, so a checked tap can enter the selection branch.
        if (checked){
                viewModel.setLoading(true)
        }
        if (viewModel.loading.value) {
            // Keeps itemList's ids in step with the flag flipped on the next line: a selected
            // record's id is removed and an unselected one's is added.
            if(record.selected) viewModel.itemList.remove(record.id) else viewModel.itemList.add(record.id)
            val updatedRecord = record.copy(selected = !record.selected)
            viewModel.itemsState.value = kotlin.collections.u.N0(BrowseRecordUpdate(updatedRecord), viewModel.itemsState.value)
        } else {
            // The work is saved under "work" before navigating, so it is stored by the time
            // "watchView" is opened.
            setSavedStateValue(navController,"work",record.work)
            navController.navigate("watchView")
        }
    }
}
