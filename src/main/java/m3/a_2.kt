package m3

import androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras.Empty as compiled code reads it. */
object a_2 {
    /** The empty extras, for an owner that has no default extras. */
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
