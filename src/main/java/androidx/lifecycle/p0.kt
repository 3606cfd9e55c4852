package androidx.lifecycle

/** lifecycle-viewmodel's members as compiled code calls them. */
object p0 {
    /** viewModelScope: the scope of the view model's coroutines, cancelled when it is cleared. */
    @JvmStatic
    fun j(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
