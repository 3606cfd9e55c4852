package app.flags

import flags.Flag
import protoflags.ProtoFlags

abstract class FlagConstants {
    companion object {
        // Builds the flag values once, when the class is loaded; the results are not kept.
        init {
            Flag(ProtoFlags.HAS_ANNOTATIONS, 1)
            // Visibility is built for values 0 through 5 and modality for 0 through 3; each Flag
            // call stands alone.
            val visibility = ProtoFlags.VISIBILITY
            Flag(visibility, 0)
            Flag(visibility, 1)
            Flag(visibility, 2)
            Flag(visibility, 3)
            Flag(visibility, 4)
            Flag(visibility, 5)
            val modality = ProtoFlags.MODALITY
            Flag(modality, 0)
            Flag(modality, 1)
            Flag(modality, 2)
            Flag(modality, 3)
        }
    }
}
