package extras

import androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras.Empty, for an owner that has no default extras. */
object EmptyExtras {
    @JvmField
    val instance: CreationExtras = CreationExtras.Empty
}
