package extras

/** lifecycle-viewmodel's CreationExtras, as the screens name the type. */
typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
