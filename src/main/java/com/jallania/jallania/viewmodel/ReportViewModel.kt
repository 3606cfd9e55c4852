package com.jallania.jallania.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.jallania.jallania.account.CaptureInvoker
import com.jallania.jallania.app.ReportType
import com.jallania.jallania.data.parcelize.ReportItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The report form: what is reported (a user, a work or a comment, by id), the reasons the server
 * offers for that kind, the chosen reason and a free description.
 */
class ReportViewModel : BaseViewModel() {
    /** The reported object's id. */
    var reportId: String = ""

    /** The reported object's id, as the submit action reads it. */
    var reportedId: String
        get() = reportId
        set(value) { reportId = value }

    /** The kind of the reported object; setting it also sets type. */
    var reportType: ReportType = ReportType.USER
        set(value) {
            field = value
            type.value = value.value
        }

    /** 0 user, 1 work, 2 comment (ReportType.value). */
    val type: MutableState<Int> = mutableStateOf(0)

    /** The kind the reason list is loaded for. */
    val filter: MutableState<Int> get() = type

    /** The reasons offered for this kind (reportItemList). */
    val reportItems: SnapshotStateList<ReportItem> = mutableStateListOf()

    /** True until the reasons have been loaded. */
    val loading: MutableState<Boolean> = mutableStateOf(true)

    /** [loading], as AccountLambda's report body reads it. */
    val isLoading: MutableState<Boolean> get() = loading

    /** The index of the chosen reason. */
    val itemIndex: MutableState<Int> = mutableIntStateOf(0)

    /** The index of the chosen reason, as the reason rows set it. */
    val selectedIndex: MutableState<Int> get() = itemIndex

    /** The index of the chosen reason, as the report body reads it. */
    val resourceId: MutableState<Int> get() = itemIndex

    /** The description the user writes. */
    val information: MutableState<String> = mutableStateOf("")

    /** The description, as the text field reads it. */
    val query: MutableState<String> get() = information

    /** True while the report is being sent. */
    val submitting: MutableState<Boolean> = mutableStateOf(false)

    /** The sending dialog; it closes when the report has been accepted. */
    val showDialog: MutableState<Boolean> get() = submitting

    /** The finish button's busy flag: the report is being sent. */
    val finishEnabled: MutableState<Boolean> get() = submitting

    /** Sets what is reported (CaptureInvoker kind 15) and loads the reasons for its kind. */
    fun setReport(id: String, typeName: String) {
        CaptureInvoker(this, 15, id, typeName)()
        reportItems.clear()
        loading.value = true
        viewModelScope.launch(Dispatchers.IO) { ReportItemsLoader(this@ReportViewModel)() }
    }
}
