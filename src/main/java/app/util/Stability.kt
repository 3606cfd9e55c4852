package app.util

import com.jallania.jallania.data.parcelize.Badge
import com.jallania.jallania.data.parcelize.BrowseRecord
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.Topic
import com.jallania.jallania.data.parcelize.Work

// The app classes' stability flags as compiled code reads them (Badge.$stable, Work.$stable, BrowseRecord.$stable, MessageLocation.$stable): their
// fields change, so they are unstable.

val Badge.Companion.`$stable`: Int get() = 8

val Work.Companion.`$stable`: Int get() = 8

val BrowseRecord.Companion.`$stable`: Int get() = 8

val MessageLocation.Companion.`$stable`: Int get() = 8

/** Topic's stability flags (Topic.$stable): its fields change, so it is unstable. */
val Topic.CREATOR.`$stable`: Int get() = 8
