package app.util

import com.jallania.jallania.data.parcelize.Badge
import com.jallania.jallania.data.parcelize.Work

// The app classes' stability flags as compiled code reads them (Badge.$stable, Work.$stable): their
// fields change, so they are unstable.

val Badge.Companion.`$stable`: Int get() = 8

val Work.Companion.`$stable`: Int get() = 8
