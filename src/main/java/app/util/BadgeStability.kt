package app.util

import com.jallania.jallania.data.parcelize.Badge

/** Badge's stability flags as compiled code reads them (Badge.$stable): its counters change, so it is unstable. */
val Badge.Companion.`$stable`: Int get() = 8
