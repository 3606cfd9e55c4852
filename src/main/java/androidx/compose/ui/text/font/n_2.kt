package androidx.compose.ui.text.font

/** FontWeight's weights as compiled code reads them. */
object n_2 {
    /** FontWeight.W400, Normal. */
    @JvmField
    val d: FontWeight = FontWeight.W400

    /** FontWeight.W500, Medium. */
    @JvmField
    val e: FontWeight = FontWeight.W500

    /** FontWeight.W600, SemiBold. */
    @JvmField
    val f: FontWeight = FontWeight.W600

    /** FontWeight.W700, Bold. */
    @JvmField
    val g: FontWeight = FontWeight.W700

    /** FontWeight.W800. */
    @JvmField
    val h: FontWeight = FontWeight.W800
}
