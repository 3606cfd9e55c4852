package com.jallania.jallania.app

import com.jallania.jallania.data.parcelize.Work

/** Work's stability flags as compiled code reads them (Work.$stable): Work is stable. */
val Work.Companion.`$stable`: Int get() = 0
