package com.jallania.jallania.account

class ClickHandler(val onClick: () -> Unit, val kind: Int) : () -> Unit {

    /** Kind 21: a browse record's tap, reported to [onRecordAction] unchecked. */
    @Suppress("UNCHECKED_CAST")
    constructor(view: android.view.View, kind: Int, onRecordAction: Function2<*, *, *>, record: com.jallania.jallania.data.parcelize.BrowseRecord) :
        this({ (onRecordAction as (Any?, Any?) -> Any?)(record, false) }, kind)

    /** Kind 8: the video editor's setup when it opens (CaptureInvoker's kind 8). */
    constructor(
        navController: androidx.navigation.NavController, kind: Int, viewModel: com.jallania.jallania.viewmodel.VideoTrimViewModel,
        scope: kotlinx.coroutines.CoroutineScope,
    ) : this(CaptureInvoker(navController, 8, viewModel, scope).let { setup -> { setup.invoke() } }, kind)

    // Every kind forwards to the same callback.
    override operator fun invoke() {
        // The kind value never changes which code runs, so any Int is accepted.
        when (kind) {
            1 -> {
                onClick()
            }

            else -> {
                onClick()
            }
        }
    }
}
