package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** lifecycle-viewmodel's ViewModel.viewModelScope as compiled code calls it. */
object p0 {
    @JvmStatic
    fun j(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
