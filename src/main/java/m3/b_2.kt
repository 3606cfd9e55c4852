package m3

/** lifecycle-viewmodel's CreationExtras as compiled code names the type. */
typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
