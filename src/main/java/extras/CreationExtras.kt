package extras

/** lifecycle-viewmodel's CreationExtras, as the pages name the type. */
typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras

/** CreationExtras.Empty, for an owner that has no default extras, as the pages read it. */
object EmptyCreationExtras {
    @JvmField
    val INSTANCE: CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
