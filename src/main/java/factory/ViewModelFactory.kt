package factory

/** lifecycle-viewmodel's ViewModelProvider.Factory, as the screens name the type. */
typealias ViewModelFactory = androidx.lifecycle.ViewModelProvider.Factory
