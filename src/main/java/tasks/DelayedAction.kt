package tasks

import com.jallania.jallania.viewmodel.CancelViewModel

/**
 * The follow-up that CancelUserAction posts once the cancellation request has answered: the
 * request is no longer loading, and the caller's callback runs (kind 10 is the only kind built).
 */
class DelayedAction(private val callback: () -> Unit, private val kind: Int, private val viewModel: CancelViewModel) : Runnable {
    override fun run() {
        viewModel.loading.value = false
        callback()
    }
}
