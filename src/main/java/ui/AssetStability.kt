package ui

import com.jallania.jallania.data.parcelize.Asset

/** Asset's stability flags as compiled code reads them (Asset.$stable): its fields change, so it is unstable. */
val Asset.Companion.`$stable`: Int get() = 8
